/*
 * Registers a converter from text to HttpHost, so that host strings in configuration can bind to
 * HttpHost properties such as the httpclient5 http-hosts array.
 */
package io.micronaut.opensearch.httpclient5;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.MutableConversionService;
import io.micronaut.core.convert.TypeConverterRegistrar;

import java.net.URISyntaxException;

import org.apache.hc.core5.http.HttpHost;

/**
 * Lets text configuration values, such as micronaut.opensearch.httpclient5.http-hosts, bind to
 * HttpClient 5 {@link HttpHost} properties.
 */
@Internal
public class HttpHostConverterRegistrar implements TypeConverterRegistrar {
    @Override
    public void register(MutableConversionService conversionService) {
        conversionService.addConverter(CharSequence.class, HttpHost.class, value -> {
            try {
                return HttpHost.create(value.toString());
            } catch (URISyntaxException e) {
                throw new IllegalArgumentException(e);
            }
        });
    }
}

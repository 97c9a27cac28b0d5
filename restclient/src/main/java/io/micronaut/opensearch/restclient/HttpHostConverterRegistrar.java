/*
 * Registers a conversion from any text value to an Apache HttpHost, so that host strings in
 * configuration bind as hosts.
 */
package io.micronaut.opensearch.restclient;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.MutableConversionService;
import io.micronaut.core.convert.TypeConverterRegistrar;

import org.apache.http.HttpHost;

/**
 * Lets text configuration values, such as micronaut.opensearch.rest-client.http-hosts, bind to
 * {@link HttpHost} properties.
 */
@Internal
public class HttpHostConverterRegistrar implements TypeConverterRegistrar {
    @Override
    public void register(MutableConversionService conversionService) {
        conversionService.addConverter(CharSequence.class, HttpHost.class, value -> HttpHost.create(value.toString()));
    }
}

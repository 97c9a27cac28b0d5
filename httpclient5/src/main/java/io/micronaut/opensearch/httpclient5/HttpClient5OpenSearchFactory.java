/*
 * Builds the OpenSearch transport over Apache HttpClient 5 in two prototype steps. First it
 * creates a transport builder set up with the configured HTTP hosts, then it builds the transport
 * from the injected builder. Because both beans are prototypes, each injection point gets a new
 * builder and a new transport.
 */
package io.micronaut.opensearch.httpclient5;

import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.Internal;
import io.micronaut.opensearch.httpclient5.conf.HttpClient5OpenSearchConfiguration;

import org.opensearch.client.transport.OpenSearchTransport;
import org.opensearch.client.transport.httpclient5.ApacheHttpClient5TransportBuilder;

/**
 * Creates the OpenSearchTransport over Apache HttpClient 5 from configuration.
 */
@Factory
@Internal
final class HttpClient5OpenSearchFactory {

    @Prototype
    ApacheHttpClient5TransportBuilder createApacheHttpClient5TransportBuilder(HttpClient5OpenSearchConfiguration httpClient5OpenSearchConfiguration) {
        return ApacheHttpClient5TransportBuilder.builder(httpClient5OpenSearchConfiguration.getHttpHosts());
    }

    @Prototype
    OpenSearchTransport createOpenSearchTransport(ApacheHttpClient5TransportBuilder apacheHttpClient5TransportBuilder) {
        return apacheHttpClient5TransportBuilder.build();
    }
}

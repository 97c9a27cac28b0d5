/*
 * Supplies blocking and asynchronous OpenSearch clients as singletons, both wrapping the same
 * OpenSearchTransport bean, each with options built from its own injected TransportOptions
 * builder.
 */
package io.micronaut.opensearch;

import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;

import jakarta.inject.Singleton;

import org.opensearch.client.opensearch.OpenSearchAsyncClient;
import org.opensearch.client.opensearch.OpenSearchClient;
import org.opensearch.client.transport.OpenSearchTransport;
import org.opensearch.client.transport.TransportOptions;

/**
 * Registered only when another bean supplies an OpenSearchTransport; without one, neither client
 * exists.
 */
@Factory
@Requires(beans = OpenSearchTransport.class)
@Internal
final class OpenSearchFactory {

    @Singleton
    OpenSearchClient openSearchClient(
            OpenSearchTransport transport,
            TransportOptions.Builder builder) {
        return new OpenSearchClient(transport, builder.build());
    }
    
    @Singleton
    OpenSearchAsyncClient openSearchAsyncClient(
            OpenSearchTransport transport,
            TransportOptions.Builder builder) {
        return new OpenSearchAsyncClient(transport, builder.build());
    }

    /**
     * Prototype scope gives each injection point a fresh builder, so the two clients never share
     * builder state.
     */
    @Prototype
    TransportOptions.Builder createTransportOptionsBuilder() {
        return TransportOptions.builder();
    }
}

/*
 * Builds the OpenSearch transport that sends requests through the AWS SDK, but only when an
 * SdkHttpClient bean and an AmazonOpenSearchConfiguration bean both exist. The options builder
 * made by the second method is injected into the first, which builds it and combines it with the
 * configured endpoint and signing region.
 */
package io.micronaut.opensearch.aws;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;

import org.opensearch.client.transport.OpenSearchTransport;
import org.opensearch.client.transport.aws.AwsSdk2Transport;
import org.opensearch.client.transport.aws.AwsSdk2TransportOptions;

import software.amazon.awssdk.http.SdkHttpClient;

/**
 * Creates the OpenSearchTransport bean.
 */
@Requires(beans = {SdkHttpClient.class, AmazonOpenSearchConfiguration.class})
@Internal
@Factory
final class AwsSdk2TransportFactory {

    @Bean
    OpenSearchTransport createAwsSdk2Transport(
        SdkHttpClient sdkHttpClient,
        AmazonOpenSearchConfiguration amazonOpenSearchConfiguration,
        AwsSdk2TransportOptions.Builder awsSdk2TransportOptionsBuilder) {

        // The options are fixed here by build(), so any settings on the builder bean must be in
        // place before this transport is created.
        return new AwsSdk2Transport(
            sdkHttpClient,
            amazonOpenSearchConfiguration.getEndpoint(),
            amazonOpenSearchConfiguration.getSigningRegion(),
            awsSdk2TransportOptionsBuilder.build());
    }

    // Being its own bean, the builder can be replaced or adjusted by the application before the
    // transport reads it.
    @Bean
    AwsSdk2TransportOptions.Builder createAwsSdk2TransportOptionsBuilder() {
        return AwsSdk2TransportOptions.builder();
    }
}

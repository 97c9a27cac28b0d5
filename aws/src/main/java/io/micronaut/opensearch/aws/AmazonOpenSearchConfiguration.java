package io.micronaut.opensearch.aws;

import io.micronaut.core.util.Toggleable;

import jakarta.annotation.Nonnull;

import software.amazon.awssdk.regions.Region;

/**
 * The configuration for open search client.
 */
public interface AmazonOpenSearchConfiguration extends Toggleable {

    /**
     * @return The opensearch endpoint
     */
    @Nonnull
    String getEndpoint();

    /**
     * @return The signing region to use for sigv4
     */
    @Nonnull
    Region getSigningRegion();

}

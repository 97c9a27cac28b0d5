package io.micronaut.opensearch.aws;

import io.micronaut.context.annotation.ConfigurationProperties;

import jakarta.annotation.Nonnull;

import software.amazon.awssdk.regions.Region;

/**
 * Binds micronaut.opensearch.aws; the signing region is given as text, such as "eu-west-1".
 */
@ConfigurationProperties("micronaut.opensearch.aws")
public class AmazonOpenSearchConfigurationProperties implements AmazonOpenSearchConfiguration {

    private boolean enabled = true;
    private String endpoint;
    private Region signingRegion;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled whether the AWS transport is enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Nonnull
    @Override
    public String getEndpoint() {
        return endpoint;
    }

    /**
     * @param endpoint the host (and port) of the OpenSearch domain, without scheme
     */
    public void setEndpoint(@Nonnull String endpoint) {
        this.endpoint = endpoint;
    }

    @Nonnull
    @Override
    public Region getSigningRegion() {
        return signingRegion;
    }

    /**
     * @param signingRegion the region requests are signed for
     */
    public void setSigningRegion(@Nonnull Region signingRegion) {
        this.signingRegion = signingRegion;
    }
}

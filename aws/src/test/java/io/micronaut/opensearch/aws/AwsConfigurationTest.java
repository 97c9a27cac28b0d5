/*
 * Checks that the endpoint and signing-region properties bind to the AmazonOpenSearchConfiguration
 * bean, with the region text turned into the matching Region constant.
 */
package io.micronaut.opensearch.aws;

import io.micronaut.context.ApplicationContext;

import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awssdk.regions.Region;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AwsConfigurationTest {

    @Test
    void signingRegionTextBindsToRegion() {
        try (ApplicationContext context = ApplicationContext.run(Map.of(
                "micronaut.opensearch.aws.endpoint", "search.example.com",
                "micronaut.opensearch.aws.signing-region", "eu-west-1"))) {
            AmazonOpenSearchConfiguration configuration = context.getBean(AmazonOpenSearchConfiguration.class);
            // This passes only if the string "eu-west-1" was converted, because the property map
            // holds text and not a Region.
            assertEquals(Region.EU_WEST_1, configuration.getSigningRegion());
            assertEquals("search.example.com", configuration.getEndpoint());
        }
    }
}

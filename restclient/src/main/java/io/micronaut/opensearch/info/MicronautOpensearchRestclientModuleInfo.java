/*
 * Describes this module to the framework by passing fixed values to the base class, including its
 * identifier, name, description, Maven coordinates and a related module identifier.
 */
package io.micronaut.opensearch.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

/**
 * Module info for Micronaut OpenSearch RestClient.
 */
public class MicronautOpensearchRestclientModuleInfo extends AbstractMicronautModuleInfo {
    public MicronautOpensearchRestclientModuleInfo() {
        // The version string appears both on its own and inside the Maven coordinates, so the two
        // must be changed together; the first string joins the coordinates' group and artifact.
        super("io.micronaut.opensearch:micronaut-opensearch-restclient",
            "micronaut-opensearch-restclient",
            "Micronaut integration with OpenSearch",
            "2.0.0-M1",
            new MavenCoordinates("io.micronaut.opensearch", "micronaut-opensearch-restclient", "2.0.0-M1"),
            "io.micronaut.opensearch:micronaut-opensearch",
            Set.of()
        );
    }
}

/**
 * Loads this package's beans unless micronaut.opensearch.rest-client.enabled is false; an unset
 * property counts as true.
 */
@Requires(property = "micronaut.opensearch.rest-client.enabled", notEquals = "false", defaultValue = "true")
@Configuration
package io.micronaut.opensearch.restclient;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;

/**
 * This package's beans are turned off only when micronaut.opensearch.enabled is false; unset
 * counts as true.
 */
@Requires(property = "micronaut.opensearch.enabled", notEquals = "false", defaultValue = "true")
@Configuration
package io.micronaut.opensearch;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;

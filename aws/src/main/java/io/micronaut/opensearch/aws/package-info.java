/**
 * Beans here load unless micronaut.opensearch.aws.enabled is false; unset counts as true.
 */
@Requires(property = "micronaut.opensearch.aws.enabled", notEquals = "false", defaultValue = "true")
@Configuration
package io.micronaut.opensearch.aws;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;

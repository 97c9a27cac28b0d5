/**
 * Turns on this package's beans unless micronaut.opensearch.httpclient5.enabled is "false"; an
 * unset property counts as "true".
 */
@Requires(property = "micronaut.opensearch.httpclient5.enabled", notEquals = "false", defaultValue = "true")
@Configuration
package io.micronaut.opensearch.httpclient5;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;

/*
 * Declares a configuration contract that adds nothing beyond Toggleable's enabled check.
 */
package io.micronaut.opensearch.conf;

import io.micronaut.core.util.Toggleable;

public interface OpenSearchConfiguration extends Toggleable {
}

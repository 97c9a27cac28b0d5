package io.micronaut.opensearch.conf;

import io.micronaut.context.annotation.ConfigurationProperties;

/**
 * Binds micronaut.opensearch; enabled unless set to false.
 */
@ConfigurationProperties("micronaut.opensearch")
public class OpenSearchConfigurationProperties implements OpenSearchConfiguration {

    private boolean enabled = true;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled whether the OpenSearch beans are enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

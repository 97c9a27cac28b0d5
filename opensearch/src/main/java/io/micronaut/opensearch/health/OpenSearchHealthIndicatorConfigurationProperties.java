package io.micronaut.opensearch.health;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.util.Toggleable;

/**
 * Binds endpoints.health.opensearch; enabled unless set to false.
 */
@ConfigurationProperties("endpoints.health.opensearch")
public class OpenSearchHealthIndicatorConfigurationProperties implements Toggleable {

    private boolean enabled = true;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled whether the OpenSearch health indicator is enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

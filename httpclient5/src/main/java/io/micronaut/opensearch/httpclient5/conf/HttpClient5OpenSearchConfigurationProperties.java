package io.micronaut.opensearch.httpclient5.conf;

import io.micronaut.context.annotation.ConfigurationProperties;

import org.apache.hc.core5.http.HttpHost;

/**
 * Binds micronaut.opensearch.httpclient5; the host defaults to http://127.0.0.1:9200.
 */
@ConfigurationProperties("micronaut.opensearch.httpclient5")
public class HttpClient5OpenSearchConfigurationProperties implements HttpClient5OpenSearchConfiguration {

    private HttpHost[] httpHosts = {new HttpHost("http", "127.0.0.1", 9200)};
    private boolean enabled = true;

    @Override
    public HttpHost[] getHttpHosts() {
        return httpHosts;
    }

    /**
     * @param httpHosts the hosts the transport connects to
     */
    public void setHttpHosts(HttpHost[] httpHosts) {
        this.httpHosts = httpHosts;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled whether the HttpClient 5 transport is enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

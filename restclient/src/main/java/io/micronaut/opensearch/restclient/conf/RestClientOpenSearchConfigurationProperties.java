package io.micronaut.opensearch.restclient.conf;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.Internal;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.opensearch.client.NodeSelector;

/**
 * Binds micronaut.opensearch.rest-client; the host defaults to http://127.0.0.1:9200.
 */
@ConfigurationProperties("micronaut.opensearch.rest-client")
@Internal
public class RestClientOpenSearchConfigurationProperties implements RestClientOpenSearchConfiguration {

    private HttpHost[] httpHosts = {HttpHost.create("http://127.0.0.1:9200")};
    private Header[] defaultHeaders;
    private NodeSelector nodeSelector;
    private boolean enabled = true;

    @Override
    public HttpHost[] getHttpHosts() {
        return httpHosts;
    }

    /**
     * @param httpHosts the hosts the client connects to
     */
    public void setHttpHosts(HttpHost[] httpHosts) {
        this.httpHosts = httpHosts;
    }

    @Override
    public Header[] getDefaultHeaders() {
        return defaultHeaders;
    }

    /**
     * @param defaultHeaders the headers sent with each request
     */
    public void setDefaultHeaders(Header[] defaultHeaders) {
        this.defaultHeaders = defaultHeaders;
    }

    @Override
    public NodeSelector getNodeSelector() {
        return nodeSelector;
    }

    /**
     * @param nodeSelector the selector of the nodes requests are sent to
     */
    public void setNodeSelector(NodeSelector nodeSelector) {
        this.nodeSelector = nodeSelector;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled whether the rest client beans are enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

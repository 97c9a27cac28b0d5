package io.micronaut.opensearch.restclient.conf;

import io.micronaut.core.util.Toggleable;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.opensearch.client.NodeSelector;

/**
 * Configuration properties for creating a {@link org.opensearch.client.RestClient}.
 */
public interface RestClientOpenSearchConfiguration extends Toggleable {

    /**
     * A list of {@link HttpHost}s to add to the client.
     *
     * @return the http hosts
     */
    HttpHost[] getHttpHosts();

    /**
     * A list of default {@link Header}s to add to each request.
     *
     * @return the default headers
     */
    Header[] getDefaultHeaders();

    /**
     * An optional {@link NodeSelector} instance.
     *
     * @return The node selector
     */
    NodeSelector getNodeSelector();

}

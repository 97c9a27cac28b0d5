package io.micronaut.opensearch.httpclient5.conf;

import io.micronaut.core.util.Toggleable;

import org.apache.hc.core5.http.HttpHost;

/**
 * Configuration for creating the OpenSearchTransport over Apache HttpClient 5.
 */
public interface HttpClient5OpenSearchConfiguration extends Toggleable {

    /**
     * @return the hosts the transport connects to
     */
    HttpHost[] getHttpHosts();
}

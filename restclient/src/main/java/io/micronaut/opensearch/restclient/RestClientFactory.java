package io.micronaut.opensearch.restclient;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.opensearch.restclient.conf.RestClientOpenSearchConfiguration;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.nio.client.HttpAsyncClientBuilder;
import org.opensearch.client.RestClient;
import org.opensearch.client.RestClientBuilder;
import org.opensearch.client.json.jackson.JacksonJsonpMapper;
import org.opensearch.client.transport.OpenSearchTransport;
import org.opensearch.client.transport.rest_client.RestClientTransport;

/**
 * Creates the low level {@link RestClient} from configuration and the transport that the
 * OpenSearch clients are built on.
 */
@Factory
@Internal
final class RestClientFactory {

    @Bean(preDestroy = "close")
    @Prototype
    @Requires(beans = RestClient.class)
    OpenSearchTransport openSearchTransport(RestClient restClient) {
        return new RestClientTransport(restClient, new JacksonJsonpMapper());
    }

    @Bean(preDestroy = "close")
    @Prototype
    RestClient restClient(RestClientBuilder restClientBuilder) {
        return restClientBuilder.build();
    }

    /**
     * The HTTP client is built from the injected builder, with the injected request config as its
     * default, so that replacing either bean takes effect.
     */
    @Prototype
    RestClientBuilder restClientBuilder(RestClientOpenSearchConfiguration conf,
                                        HttpAsyncClientBuilder httpAsyncClientBuilder,
                                        RequestConfig.Builder requestConfigBuilder) {
        RestClientBuilder builder = RestClient.builder(conf.getHttpHosts())
            .setHttpClientConfigCallback(defaults -> httpAsyncClientBuilder.setDefaultRequestConfig(requestConfigBuilder.build()));
        if (conf.getDefaultHeaders() != null) {
            builder.setDefaultHeaders(conf.getDefaultHeaders());
        }
        if (conf.getNodeSelector() != null) {
            builder.setNodeSelector(conf.getNodeSelector());
        }
        return builder;
    }

    /**
     * Starts from the RestClient's own default timeouts: the HTTP client built from the injected
     * builders does not get them from the RestClientBuilder.
     */
    @Prototype
    RequestConfig.Builder createRequestConfigBuilder() {
        return RequestConfig.custom()
            .setConnectTimeout(RestClientBuilder.DEFAULT_CONNECT_TIMEOUT_MILLIS)
            .setSocketTimeout(RestClientBuilder.DEFAULT_SOCKET_TIMEOUT_MILLIS);
    }

    @Prototype
    HttpAsyncClientBuilder httpAsyncClientBuilder() {
        return HttpAsyncClientBuilder.create();
    }
}

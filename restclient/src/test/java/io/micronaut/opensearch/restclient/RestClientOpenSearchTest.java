/*
 * Checks the rest-client wiring end to end against the single OpenSearch node that the JVM shares,
 * pointing each application context at it through the http-hosts property. One test indexes,
 * searches and gets documents through both the blocking and the async client. Another shows that
 * configured default headers are sent, and a third shows that the HttpAsyncClientBuilder and
 * RequestConfig.Builder beans are the ones that shape requests. Each test opens its own context in
 * try-with-resources, so the context is closed when the test ends, while the indexed documents
 * stay in the shared node.
 */
package io.micronaut.opensearch.restclient;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.RuntimeBeanDefinition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.type.Argument;
import io.micronaut.opensearch.stubs.OpenSearchNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.http.Header;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.impl.nio.client.HttpAsyncClientBuilder;
import org.apache.http.message.BasicHeader;
import org.junit.jupiter.api.Test;
import org.opensearch.client.Request;
import org.opensearch.client.Response;
import org.opensearch.client.RestClientBuilder;
import org.opensearch.client.opensearch.OpenSearchAsyncClient;
import org.opensearch.client.opensearch.OpenSearchClient;
import org.opensearch.client.opensearch.core.search.Hit;
import org.opensearch.client.transport.rest_client.RestClientTransport;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RestClientOpenSearchTest {

    /**
     * The first call starts the shared node, so whichever test runs first waits for that start;
     * the map holds the one property that the rest-client configuration reads for its hosts.
     */
    private static Map<String, Object> hosts() throws Exception {
        return Map.of("micronaut.opensearch.rest-client.http-hosts", OpenSearchNode.shared().httpUri());
    }

    @Test
    void clientsIndexSearchAndGetDocuments() throws Exception {
        try (ApplicationContext context = ApplicationContext.run(hosts())) {
            OpenSearchClient client = context.getBean(OpenSearchClient.class);
            client.index(i -> i.index("books").id("1").document(Map.of("title", "Micronaut in action")));
            client.index(i -> i.index("books").id("2").document(Map.of("title", "Searching with OpenSearch")));
            // A refresh makes the two documents just indexed visible to search; without it, the
            // search below could find neither of them.
            client.indices().refresh(r -> r.index("books"));

            // A match query for "micronaut" on title matches only document 1, because the title of
            // document 2 does not contain that word.
            List<String> ids = client.search(s -> s.index("books").query(q -> q.match(m -> m.field("title").query(v -> v.stringValue("micronaut")))), Map.class)
                .hits().hits().stream().map(Hit::id).toList();
            assertEquals(List.of("1"), ids);

            // The async get returns a future, and get() blocks until the response for document 2
            // arrives.
            Map<?, ?> source = context.getBean(OpenSearchAsyncClient.class).get(g -> g.index("books").id("2"), Map.class).get().source();
            assertEquals("Searching with OpenSearch", source.get("title"));
        }
    }

    @Test
    void defaultHeadersReachTheServer() throws Exception {
        // The map is copied into a HashMap because Map.of is immutable and a second property is
        // added.
        Map<String, Object> properties = new HashMap<>(hosts());
        // The value is already a Header array, the type of the defaultHeaders property, so no
        // conversion from text is involved.
        properties.put("micronaut.opensearch.rest-client.default-headers", new Header[] {new BasicHeader("X-Opaque-Id", "micronaut-test")});
        try (ApplicationContext context = ApplicationContext.run(properties)) {
            OpenSearchClient client = context.getBean(OpenSearchClient.class);
            // The test reaches down to the low-level RestClient inside the transport so it can
            // read raw response headers; the cast holds because RestClientFactory builds a
            // RestClientTransport.
            Response response = ((RestClientTransport) client._transport()).restClient().performRequest(new Request("GET", "/"));
            // OpenSearch returns the X-Opaque-Id request header on its response, so finding this
            // value shows that the default header was sent.
            assertEquals("micronaut-test", response.getHeader("X-Opaque-Id"));
        }
    }

    @Test
    void customisedHttpClientAndRequestConfigBuildersAreTheOnesUsed() throws Exception {
        // A copy-on-write list is used because the interceptor may run on a thread of the async
        // HTTP client rather than on the test thread.
        List<List<Integer>> timeouts = new CopyOnWriteArrayList<>();
        // When the factory creates its HttpAsyncClientBuilder, this listener adds an interceptor
        // that records the connect and socket timeouts of the request config each request runs
        // with.
        BeanCreatedEventListener<HttpAsyncClientBuilder> httpClient = event -> event.getBean().addInterceptorLast((HttpRequestInterceptor)
            (request, httpContext) -> timeouts.add(List.of(HttpClientContext.adapt(httpContext).getRequestConfig().getConnectTimeout(),
                HttpClientContext.adapt(httpContext).getRequestConfig().getSocketTimeout())));
        // Only the connect timeout is changed, so the socket timeout keeps the value that
        // createRequestConfigBuilder set.
        BeanCreatedEventListener<RequestConfig.Builder> requestConfig = event -> event.getBean().setConnectTimeout(12_345);
        // The context is built but not started yet, so both listeners are registered before start
        // and exist when the builders are created.
        try (ApplicationContext context = ApplicationContext.builder().properties(hosts()).build()) {
            context.registerBeanDefinition(listener(HttpAsyncClientBuilder.class, httpClient));
            context.registerBeanDefinition(listener(RequestConfig.Builder.class, requestConfig));
            context.start();
            // The assertion below expects exactly one recorded pair, meaning info() produced
            // exactly one request.
            context.getBean(OpenSearchClient.class).info();
            // the connect timeout is the customised one; the socket timeout keeps the RestClient's default
            assertEquals(List.of(List.of(12_345, RestClientBuilder.DEFAULT_SOCKET_TIMEOUT_MILLIS)), timeouts);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static <T> RuntimeBeanDefinition<BeanCreatedEventListener> listener(Class<T> type, BeanCreatedEventListener<T> listener) {
        // Registers the listener as a runtime bean whose generic argument is the bean type, so it
        // applies to beans of that type; the raw types let a parameterised listener pass as the
        // raw BeanCreatedEventListener that the Argument names.
        return RuntimeBeanDefinition.builder(Argument.of(BeanCreatedEventListener.class, type), () -> (BeanCreatedEventListener) listener).build();
    }
}

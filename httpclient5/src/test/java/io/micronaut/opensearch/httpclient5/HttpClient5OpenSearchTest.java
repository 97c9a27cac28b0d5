/*
 * Checks that clients built over the HttpClient 5 transport work against a shared node. The first
 * test writes and reads one document through both the blocking and the async client. The second
 * test turns the transport off by property.
 */
package io.micronaut.opensearch.httpclient5;

import io.micronaut.context.ApplicationContext;
import io.micronaut.opensearch.stubs.OpenSearchNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.opensearch.client.opensearch.OpenSearchAsyncClient;
import org.opensearch.client.opensearch.OpenSearchClient;
import org.opensearch.client.opensearch.core.search.Hit;
import org.opensearch.client.transport.OpenSearchTransport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class HttpClient5OpenSearchTest {

    @Test
    void clientsIndexSearchAndGetThroughHttpClient5() throws Exception {
        // The host property sends the transport to the shared node instead of the default local
        // address. Try-with-resources closes the context after each test.
        try (ApplicationContext context = ApplicationContext.run(Map.of(
                "micronaut.opensearch.httpclient5.http-hosts", OpenSearchNode.shared().httpUri()))) {
            OpenSearchClient client = context.getBean(OpenSearchClient.class);
            client.index(i -> i.index("hc5").id("1").document(Map.of("title", "Apache HttpClient 5")));
            // The refresh makes the new document visible to the search that follows.
            client.indices().refresh(r -> r.index("hc5"));

            List<String> ids = client.search(s -> s.index("hc5").query(q -> q.match(m -> m.field("title").query(v -> v.stringValue("httpclient")))), Map.class)
                .hits().hits().stream().map(Hit::id).toList();
            assertEquals(List.of("1"), ids);

            // The async get returns a future, and get() blocks until the response arrives.
            Map<?, ?> source = context.getBean(OpenSearchAsyncClient.class).get(g -> g.index("hc5").id("1"), Map.class).get().source();
            assertEquals("Apache HttpClient 5", source.get("title"));
        }
    }

    @Test
    void disabledLeavesNoTransport() {
        try (ApplicationContext context = ApplicationContext.run(Map.of("micronaut.opensearch.httpclient5.enabled", "false"))) {
            // With enabled set to false, the context holds no transport bean.
            assertFalse(context.containsBean(OpenSearchTransport.class));
        }
    }
}

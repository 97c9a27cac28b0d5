/*
 * Checks the indicator through the health endpoint in three cases: against a running node, against
 * a port with no listener, and with the indicator switched off or no transport bean present. Each
 * case starts its own context and closes it with try-with-resources.
 */
package io.micronaut.opensearch.health;

import io.micronaut.context.ApplicationContext;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthResult;
import io.micronaut.opensearch.stubs.OpenSearchNode;

import java.net.ServerSocket;
import java.util.Map;

import org.apache.hc.core5.http.HttpHost;
import org.junit.jupiter.api.Test;
import org.opensearch.client.transport.OpenSearchTransport;
import org.opensearch.client.transport.httpclient5.ApacheHttpClient5TransportBuilder;

import reactor.core.publisher.Mono;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

class OpenSearchHealthIndicatorTest {

    /**
     * Starts a context with the given properties and with a transport for the given URI registered
     * as a singleton bean.
     */
    private static ApplicationContext run(String uri, Map<String, Object> properties) throws Exception {
        OpenSearchTransport transport = ApacheHttpClient5TransportBuilder.builder(HttpHost.create(uri)).build();
        return ApplicationContext.builder().properties(properties).singletons(transport).start();
    }

    /** The "opensearch" entry of what GET /health answers. */
    private static HealthResult opensearchHealth(ApplicationContext context) {
        // A null principal asks as an anonymous caller, which is why the tests set details-visible
        // to ANONYMOUS; block waits for the single aggregate result.
        HealthResult aggregate = Mono.from(context.getBean(HealthEndpoint.class).getHealth(null)).block();
        // The aggregate's details map each indicator name to that indicator's result, so this
        // returns null when no opensearch indicator reported.
        return (HealthResult) ((Map<?, ?>) aggregate.getDetails()).get("opensearch");
    }

    @Test
    void upWithTheClusterNameAgainstTheNode() throws Exception {
        try (ApplicationContext context = run(OpenSearchNode.shared().httpUri(), Map.of("endpoints.health.details-visible", "ANONYMOUS"))) {
            HealthResult result = opensearchHealth(context);
            assertEquals(HealthStatus.UP, result.getStatus());
            assertEquals(OpenSearchNode.CLUSTER_NAME, ((Map<?, ?>) result.getDetails()).get("cluster_name"));
        }
    }

    @Test
    void downWhenNothingListens() throws Exception {
        int port;
        // Port 0 lets the system pick a free port; closing the socket right away leaves nothing
        // listening there, so the health request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        try (ApplicationContext context = run("http://127.0.0.1:" + port, Map.of("endpoints.health.details-visible", "ANONYMOUS"))) {
            HealthResult result = opensearchHealth(context);
            assertEquals(HealthStatus.DOWN, result.getStatus());
        }
    }

    @Test
    void switchedOffOrWithoutATransportLeavesNoIndicator() throws Exception {
        // Only whether the bean exists is checked here, so the address given to the transport does
        // not matter.
        try (ApplicationContext context = run("http://127.0.0.1:9", Map.of("endpoints.health.opensearch.enabled", "false"))) {
            assertFalse(context.containsBean(OpenSearchClientHealthIndicator.class));
        }
        // No transport singleton is registered in this context, and the test expects no opensearch
        // entry in the aggregate.
        try (ApplicationContext context = ApplicationContext.run(Map.of("endpoints.health.details-visible", "ANONYMOUS"))) {
            assertNull(opensearchHealth(context));
        }
    }
}

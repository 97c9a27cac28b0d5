/*
 * Checks, without sending any request, that configured hosts reach the RestClient, that the
 * enabled switches remove beans and that the module metadata names this module. Because nothing
 * connects, the hosts can point at ports where nothing listens.
 */
package io.micronaut.opensearch.restclient;

import io.micronaut.context.ApplicationContext;
import io.micronaut.module.info.MicronautModuleInfo;
import io.micronaut.module.info.MicronautModuleInfoLoader;

import java.util.List;
import java.util.Map;

import org.apache.http.HttpHost;
import org.junit.jupiter.api.Test;
import org.opensearch.client.Node;
import org.opensearch.client.RestClient;
import org.opensearch.client.opensearch.OpenSearchAsyncClient;
import org.opensearch.client.opensearch.OpenSearchClient;
import org.opensearch.client.transport.OpenSearchTransport;
import org.opensearch.client.transport.rest_client.RestClientTransport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RestClientWiringTest {

    @Test
    void httpHostsReachTheRestClientInsideTheClientsTransport() {
        // Both hosts are given in one comma-separated string, and the assertion below expects two
        // hosts from it.
        try (ApplicationContext context = ApplicationContext.run(Map.of(
                "micronaut.opensearch.rest-client.http-hosts", "http://127.0.0.1:9201,http://127.0.0.1:9202"))) {
            OpenSearchClient client = context.getBean(OpenSearchClient.class);
            List<HttpHost> hosts = ((RestClientTransport) client._transport()).restClient().getNodes().stream()
                .map(Node::getHost).toList();
            // The nodes keep the configured order, with 9201 before 9202.
            assertEquals(List.of(new HttpHost("127.0.0.1", 9201, "http"), new HttpHost("127.0.0.1", 9202, "http")), hosts);
            assertTrue(context.containsBean(OpenSearchAsyncClient.class));
        }
    }

    @Test
    void switchesLeaveNoBeans() {
        // With the rest client disabled, there is neither a RestClient nor the transport built on
        // it.
        try (ApplicationContext context = ApplicationContext.run(Map.of("micronaut.opensearch.rest-client.enabled", "false"))) {
            assertFalse(context.containsBean(RestClient.class));
            assertFalse(context.containsBean(OpenSearchTransport.class));
        }
        // A second context checks the top-level switch separately; with it off, neither OpenSearch
        // client exists.
        try (ApplicationContext context = ApplicationContext.run(Map.of("micronaut.opensearch.enabled", "false"))) {
            assertFalse(context.containsBean(OpenSearchClient.class));
            assertFalse(context.containsBean(OpenSearchAsyncClient.class));
        }
    }

    @Test
    void moduleInfoListsTheRestClientModule() {
        // Finds the module by id among all the modules loaded; orElseThrow fails the test if it is
        // absent.
        MicronautModuleInfo info = MicronautModuleInfoLoader.getAllModules().stream()
            .filter(module -> module.getId().equals("io.micronaut.opensearch:micronaut-opensearch-restclient"))
            .findFirst().orElseThrow();
        assertEquals("2.0.0-M1", info.getVersion());
        assertEquals("micronaut-opensearch-restclient", info.getMavenCoordinates().orElseThrow().artifactId());
        // The parent id ties this module to the main OpenSearch module.
        assertEquals("io.micronaut.opensearch:micronaut-opensearch", info.getParentModuleId().orElseThrow());
    }
}

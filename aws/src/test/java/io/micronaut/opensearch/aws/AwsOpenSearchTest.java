/*
 * Tests the AWS-signed transport end to end against a service that start() creates with region
 * eu-west-1 and the shared OpenSearch node's HTTP URI. run() builds a context that holds an
 * SdkHttpClient singleton and the service's endpoint, signing for whichever region the test passes
 * in. One test indexes and searches through the client, another expects status 403 when signing
 * for a different region, and the last checks that no transport bean exists without an
 * SdkHttpClient or when the module is disabled. All tests share the one service, which stop()
 * closes after they finish.
 */
package io.micronaut.opensearch.aws;

import io.micronaut.context.ApplicationContext;
import io.micronaut.opensearch.stubs.AmazonOpenSearchServiceStandIn;
import io.micronaut.opensearch.stubs.OpenSearchNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.opensearch.client.opensearch.OpenSearchClient;
import org.opensearch.client.opensearch._types.OpenSearchException;
import org.opensearch.client.opensearch.core.search.Hit;
import org.opensearch.client.transport.OpenSearchTransport;

import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AwsOpenSearchTest {

    private static AmazonOpenSearchServiceStandIn service;

    @BeforeAll
    static void start() throws Exception {
        // test credentials, read by the AWS SDK's default credentials provider
        System.setProperty("aws.accessKeyId", "AKIDTEST");
        // These properties are set in @BeforeAll, before any test builds a context, so every
        // context's signer can find credentials.
        System.setProperty("aws.secretAccessKey", "test-secret");
        // The tests sign for eu-west-1 to succeed and for us-east-1 to be refused, so they rely on
        // this region.
        service = new AmazonOpenSearchServiceStandIn("eu-west-1", OpenSearchNode.shared().httpUri());
    }

    @AfterAll
    static void stop() {
        service.close();
    }

    private static ApplicationContext run(String signingRegion) throws Exception {
        // The client is registered as a singleton because the AWS transport requires an
        // SdkHttpClient bean, and it takes its TLS trust managers from the service so that
        // connections to the service's endpoint are accepted.
        SdkHttpClient httpClient = UrlConnectionHttpClient.builder().tlsTrustManagersProvider(service::trustManagers).build();
        return ApplicationContext.builder().singletons(httpClient).properties(Map.of(
            "micronaut.opensearch.aws.endpoint", service.endpoint(),
            "micronaut.opensearch.aws.signing-region", signingRegion)).start();
    }

    @Test
    void clientIndexesAndSearchesThroughTheSignedTransport() throws Exception {
        try (ApplicationContext context = run("eu-west-1")) {
            OpenSearchClient client = context.getBean(OpenSearchClient.class);
            client.index(i -> i.index("aws").id("1").document(Map.of("title", "Signed requests")));
            // Refreshing makes the document just indexed visible to search; without it the search
            // could find no hits.
            client.indices().refresh(r -> r.index("aws"));
            // The match query for "signed" finds the title "Signed requests" because text fields
            // are analysed in lower case.
            List<String> ids = client.search(s -> s.index("aws").query(q -> q.match(m -> m.field("title").query(v -> v.stringValue("signed")))), Map.class)
                .hits().hits().stream().map(Hit::id).toList();
            assertEquals(List.of("1"), ids);
        }
    }

    @Test
    void requestsSignedForAnotherRegionAreRefused() throws Exception {
        // The service was created for eu-west-1, so requests signed for us-east-1 must be answered
        // with 403, which the client raises as an OpenSearchException.
        try (ApplicationContext context = run("us-east-1")) {
            OpenSearchClient client = context.getBean(OpenSearchClient.class);
            OpenSearchException refused = assertThrows(OpenSearchException.class, client::info);
            assertEquals(403, refused.status());
        }
    }

    @Test
    void noTransportWithoutAnSdkHttpClientOrWhenDisabled() throws Exception {
        // Here the endpoint and region are set but no SdkHttpClient bean is registered, so the
        // required-beans condition fails and no transport is created.
        try (ApplicationContext context = ApplicationContext.run(Map.of(
                "micronaut.opensearch.aws.endpoint", "127.0.0.1:9", "micronaut.opensearch.aws.signing-region", "eu-west-1"))) {
            assertFalse(context.containsBean(OpenSearchTransport.class));
        }
        // Here an SdkHttpClient is present, but enabled=false must still leave no
        // OpenSearchTransport bean.
        try (ApplicationContext context = ApplicationContext.builder().singletons(UrlConnectionHttpClient.create())
                .properties(Map.of("micronaut.opensearch.aws.enabled", "false")).start()) {
            assertFalse(context.containsBean(OpenSearchTransport.class));
        }
    }
}

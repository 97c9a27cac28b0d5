/*
 * Runs a Micronaut context and works with the OpenSearchClient it provides: it indexes each
 * argument as its own document, refreshes the index, then runs a match query for the last
 * argument. The opensearch entry is then read from the health endpoint's details.
 */
package io.micronaut.opensearch.example;

import io.micronaut.context.ApplicationContext;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthResult;

import java.util.Map;

import org.opensearch.client.opensearch.OpenSearchClient;
import org.opensearch.client.opensearch.core.search.Hit;

import reactor.core.publisher.Mono;

/**
 * Indexes the texts given as arguments, searches for the last one and prints the hits and the
 * "opensearch" health result. The rest-client module connects to http://127.0.0.1:9200 unless
 * micronaut.opensearch.rest-client.http-hosts says otherwise (e.g. as a -D system property).
 */
public final class Example {

    private static final String INDEX = "example";

    private Example() {
    }

    public static void main(String[] args) throws Exception {
        // With no arguments there is no last text to search for, so the program exits with status
        // 1 before any context starts.
        if (args.length == 0) {
            System.err.println("usage: Example <text>... (indexes each text, then searches for the last one)");
            System.exit(1);
        }
        // Setting details-visible to ANONYMOUS lets getHealth(null), which passes no principal,
        // still include the details of each indicator.
        try (ApplicationContext context = ApplicationContext.run(Map.of("endpoints.health.details-visible", "ANONYMOUS"))) {
            OpenSearchClient client = context.getBean(OpenSearchClient.class);
            for (String text : args) {
                // The text is also the document id, so an argument given twice overwrites the same
                // document instead of adding a second hit.
                client.index(i -> i.index(INDEX).id(text).document(Map.of("text", text)));
            }
            // The refresh must come before the search, or documents indexed a moment earlier may
            // not be found.
            client.indices().refresh(r -> r.index(INDEX));

            String query = args[args.length - 1];
            System.out.println("hits for \"" + query + "\":");
            for (Hit<Map> hit : client.search(s -> s.index(INDEX).query(q -> q.match(m -> m.field("text").query(v -> v.stringValue(query)))), Map.class).hits().hits()) {
                System.out.println("  " + hit.score() + "  " + hit.source().get("text"));
            }

            HealthResult health = Mono.from(context.getBean(HealthEndpoint.class).getHealth(null)).block();
            // The health details are read as a map of each indicator's HealthResult by name, and
            // the cast takes the entry named opensearch.
            HealthResult opensearch = (HealthResult) ((Map<?, ?>) health.getDetails()).get("opensearch");
            System.out.println("opensearch health: " + opensearch.getStatus() + " " + opensearch.getDetails());
        }
    }
}

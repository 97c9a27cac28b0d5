/*
 * Turns the OpenSearch async client's cluster health call into one health result named opensearch.
 * getResult waits to make the call until the publisher is subscribed. A reply becomes UP or DOWN,
 * with a details map built by toResult. Any failure, whether thrown at once or carried by the
 * future, becomes DOWN through down, so the publisher yields a result rather than an error.
 */
package io.micronaut.opensearch.health;

import io.micronaut.core.async.publisher.Publishers;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;

import jakarta.inject.Singleton;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.opensearch.client.opensearch.OpenSearchAsyncClient;
import org.opensearch.client.opensearch.cluster.HealthResponse;
import org.reactivestreams.Publisher;

/**
 * Reports the OpenSearch cluster health, asked through the async client: UP when the cluster is
 * green or yellow, DOWN when it is red or cannot be reached.
 */
@Singleton
public class OpenSearchClientHealthIndicator implements HealthIndicator {

    /**
     * Key of this indicator's entry in the aggregated health details.
     */
    private static final String NAME = "opensearch";

    private final OpenSearchAsyncClient client;

    /**
     * @param client the client that asks the cluster health
     */
    public OpenSearchClientHealthIndicator(OpenSearchAsyncClient client) {
        this.client = client;
    }

    @Override
    public Publisher<HealthResult> getResult() {
        // The supplier runs only when the publisher is subscribed, so the request is made per
        // subscription rather than at construction.
        return Publishers.fromCompletableFuture(() -> {
            try {
                // handle gets either a response or an error, so a failed or unreachable cluster
                // completes the future with a DOWN result instead of completing exceptionally.
                return client.cluster().health().handle((response, error) -> error == null ? toResult(response) : down(error));
            } catch (IOException e) {
                // health() can also throw before any future exists; wrapping that case in an
                // already completed future makes both failure paths produce the same DOWN result.
                return CompletableFuture.completedFuture(down(e));
            }
        });
    }

    private static HealthResult down(Throwable error) {
        return HealthResult.builder(NAME, HealthStatus.DOWN).exception(error).build();
    }

    private static HealthResult toResult(HealthResponse response) {
        // Insertion order is kept, so the details come out in the order they are put below.
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("cluster_name", response.clusterName());
        details.put("status", response.status().jsonValue());
        details.put("timed_out", response.timedOut());
        details.put("number_of_nodes", response.numberOfNodes());
        details.put("number_of_data_nodes", response.numberOfDataNodes());
        details.put("active_primary_shards", response.activePrimaryShards());
        details.put("active_shards", response.activeShards());
        details.put("relocating_shards", response.relocatingShards());
        details.put("initializing_shards", response.initializingShards());
        details.put("unassigned_shards", response.unassignedShards());
        details.put("delayed_unassigned_shards", response.delayedUnassignedShards());
        details.put("number_of_pending_tasks", response.numberOfPendingTasks());
        details.put("number_of_in_flight_fetch", response.numberOfInFlightFetch());
        details.put("task_max_waiting_in_queue_millis", response.taskMaxWaitingInQueueMillis());
        details.put("active_shards_percent_as_number", response.activeShardsPercentAsNumber());
        // All three status constants are covered, so no default branch is needed; yellow counts as
        // UP just like green.
        HealthStatus status = switch (response.status()) {
            case Green, Yellow -> HealthStatus.UP;
            case Red -> HealthStatus.DOWN;
        };
        return HealthResult.builder(NAME, status).details(details).build();
    }
}

/*
 * Test support, not a stand-in: starts a REAL OpenSearch 3.9.0 node inside this JVM, built from the
 * OpenSearch jars on Maven Central, with HTTP on 127.0.0.1. The module tests share one node through
 * shared(); main() runs one on 127.0.0.1:9200 for the example until the process is stopped.
 */
package io.micronaut.opensearch.stubs;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.opensearch.Version;
import org.opensearch.common.settings.Settings;
import org.opensearch.http.HttpServerTransport;
import org.opensearch.node.InternalSettingsPreparer;
import org.opensearch.node.Node;
import org.opensearch.plugins.PluginInfo;
import org.opensearch.transport.Netty4ModulePlugin;

/**
 * A single-node OpenSearch cluster named {@value #CLUSTER_NAME} running in this JVM.
 */
public final class OpenSearchNode extends Node {

    public static final String CLUSTER_NAME = "micronaut-opensearch";

    private static OpenSearchNode shared;

    private OpenSearchNode(Settings settings) {
        super(InternalSettingsPreparer.prepareEnvironment(settings, Map.of(), null, () -> settings.get("node.name")),
            List.of(new PluginInfo(Netty4ModulePlugin.class.getName(), "classpath plugin", "NA", Version.CURRENT, "21",
                Netty4ModulePlugin.class.getName(), null, List.of(), false)),
            true);
    }

    /**
     * Starts a node whose HTTP server listens on 127.0.0.1.
     *
     * @param httpPort the HTTP port, or 0 for a free one
     * @return the started node
     * @throws Exception when the node cannot start
     */
    public static OpenSearchNode start(int httpPort) throws Exception {
        Settings settings = Settings.builder()
            .put("path.home", Files.createTempDirectory("opensearch-node").toString())
            .put("cluster.name", CLUSTER_NAME)
            .put("node.name", "node-1")
            .put("network.host", "127.0.0.1")
            .put("http.port", httpPort)
            .put("transport.port", 0)
            .put("discovery.type", "single-node")
            .put("cluster.routing.allocation.disk.threshold_enabled", false)
            .build();
        OpenSearchNode node = new OpenSearchNode(settings);
        node.start();
        return node;
    }

    /**
     * @return the node that all tests of this JVM share, started on a free port on first use and
     * closed when the JVM exits
     * @throws Exception when the node cannot start
     */
    public static synchronized OpenSearchNode shared() throws Exception {
        if (shared == null) {
            shared = start(0).closedOnExit();
        }
        return shared;
    }

    private OpenSearchNode closedOnExit() {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }));
        return this;
    }

    /**
     * @return the port the HTTP server listens on
     */
    public int httpPort() {
        return injector().getInstance(HttpServerTransport.class).boundAddress().publishAddress().getPort();
    }

    /**
     * @return the HTTP address of the node, such as http://127.0.0.1:9200
     */
    public String httpUri() {
        return "http://127.0.0.1:" + httpPort();
    }

    /**
     * Runs a node on 127.0.0.1:9200 until the process is stopped.
     *
     * @param args unused
     * @throws Exception when the node cannot start
     */
    public static void main(String[] args) throws Exception {
        OpenSearchNode node = start(9200).closedOnExit();
        System.out.println("OpenSearch node listening on " + node.httpUri() + " (stop with Ctrl+C)");
        Thread.currentThread().join();
    }
}

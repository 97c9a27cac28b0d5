/*
 * Stand-in for Amazon OpenSearch Service, for tests only: the real service cannot be reached from
 * here. It serves HTTPS on 127.0.0.1 with a self-signed certificate made at start (by the JDK's
 * keytool), answers 403 unless a request carries an AWS SigV4 Authorization header whose credential
 * scope names its own region and the service "es", and forwards every accepted request to an
 * OpenSearch node over HTTP, relaying its status, content type and body. It does not check the
 * signature itself.
 */
package io.micronaut.opensearch.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * HTTPS front of an OpenSearch node that admits only SigV4 requests signed for one region and "es".
 */
public final class AmazonOpenSearchServiceStandIn implements AutoCloseable {

    private static final char[] PASSWORD = "stand-in".toCharArray();
    private static final Pattern SCOPE = Pattern.compile("^AWS4-HMAC-SHA256 Credential=[^/,\\s]+/\\d{8}/([^/]+)/([^/]+)/aws4_request,");

    private final String region;
    private final String nodeUri;
    private final TrustManager[] trustManagers;
    private final HttpsServer server;
    private final HttpClient forwarder = HttpClient.newHttpClient();

    /**
     * Starts the stand-in on a free port of 127.0.0.1.
     *
     * @param region the region requests must be signed for, such as "eu-west-1"
     * @param nodeUri the HTTP address of the OpenSearch node that accepted requests go to
     * @throws Exception when the certificate or the server cannot be made
     */
    public AmazonOpenSearchServiceStandIn(String region, String nodeUri) throws Exception {
        this.region = region;
        this.nodeUri = nodeUri;
        KeyStore keyStore = selfSignedKeyStore();
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        trustManagers = trust.getTrustManagers();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * @return host and port, the form an AwsSdk2Transport endpoint takes
     */
    public String endpoint() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * @return trust managers that accept this stand-in's certificate
     */
    public TrustManager[] trustManagers() {
        return trustManagers;
    }

    @Override
    public void close() {
        server.stop(0);
        forwarder.close();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            Matcher scope = SCOPE.matcher(authorization == null ? "" : authorization);
            if (!scope.find() || !scope.group(1).equals(region) || !scope.group(2).equals("es")) {
                byte[] body = "{\"message\":\"The request must be signed with AWS SigV4 for this region and service es\"}"
                    .getBytes(StandardCharsets.UTF_8);
                respond(exchange, 403, "application/json", body);
                return;
            }
            byte[] requestBody;
            try (InputStream in = exchange.getRequestBody()) {
                requestBody = in.readAllBytes();
            }
            HttpRequest.Builder forward = HttpRequest.newBuilder(URI.create(nodeUri + exchange.getRequestURI()))
                .method(exchange.getRequestMethod(), requestBody.length == 0
                    ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(requestBody));
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null) {
                forward.header("Content-Type", contentType);
            }
            HttpResponse<byte[]> response = forwarder.send(forward.build(), HttpResponse.BodyHandlers.ofByteArray());
            respond(exchange, response.statusCode(), response.headers().firstValue("Content-Type").orElse(null), response.body());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    private static void respond(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        boolean noBody = body.length == 0 || exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, noBody ? -1 : body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static KeyStore selfSignedKeyStore() throws Exception {
        Path dir = Files.createTempDirectory("stand-in-tls");
        Path file = dir.resolve("stand-in.p12");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
            "-genkeypair", "-alias", "stand-in", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "2",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
            "-keystore", file.toString(), "-storepass", new String(PASSWORD))
            .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed: " + output);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            keyStore.load(in, PASSWORD);
        }
        Files.delete(file);
        Files.delete(dir);
        return keyStore;
    }
}

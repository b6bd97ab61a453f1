// Stand-in for the ad gateway (a remote service that is not rebuilt): a small HTTP server on a
// loopback port chosen at start. It parses each request the SDK posts (an SdkRequest in the
// universal request envelope) and answers a GatewayResponse: an initialization request gets an
// initialization response with the native configuration the SDK stores and the stand-in's own URL
// for later requests; an ad request gets an ad computed from its placement and format; other
// requests get an empty response. When asked (failWith, delayAnswers, sendDiagnostics) it answers
// an error, answers late or turns diagnostic events on. It records what arrives.
// The host points the SDK at it through the GatewayUrl manifest meta-data.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.config.ErrorCode;
import ads.config.FeatureFlags;
import ads.config.NativeConfiguration;
import ads.config.SdkRequest;
import app.gateway.GatewayError;
import app.gateway.GatewayPayload;
import app.gateway.GatewayResponse;
import app.gateway.InitializationResponse;

public final class GatewayStandIn {
    private final HttpServer server;
    private final ExecutorService executor;
    /** Every request received, parsed, in order. */
    public final List<SdkRequest> received = new CopyOnWriteArrayList<>();
    private volatile GatewayError failure;
    private volatile long delayMs;

    private GatewayStandIn(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts a server on a free loopback port. */
    public static GatewayStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        GatewayStandIn gateway = new GatewayStandIn(server, executor);
        server.createContext("/", gateway::handle);
        server.createContext("/assets/", gateway::serveAsset);
        server.setExecutor(executor);
        server.start();
        return gateway;
    }

    /** The address to set as the GatewayUrl meta-data. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/v1";
    }

    /** From now on every request is answered with this error (null: answer normally again). */
    public void failWith(ErrorCode code, String text) {
        failure = code == null ? null : GatewayError.newBuilder().setErrorCode(code).setErrorText(text).build();
    }

    /** From now on every answer is held back this long. */
    public void delayAnswers(long millis) {
        delayMs = millis;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        byte[] answer;
        int status = 200;
        try {
            // The SDK posts each request in the universal request envelope.
            ads.config.EventBatch envelope = ads.config.EventBatch.parseFrom(com.google.protobuf.ByteString.copyFrom(body));
            envelopes.add(envelope);
            SdkRequest request = envelope.getPayload();
            received.add(request);
            clients.add(String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
            answer = answer(request).toByteArray();
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            status = 400;
            answer = ("not an SdkRequest: " + e.getMessage()).getBytes();
        }
        long delay = delayMs;
        if (delay > 0) {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                exchange.close();
                return;
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private GatewayResponse answer(SdkRequest request) {
        GatewayError error = failure;
        if (error != null) {
            return GatewayResponse.newBuilder().setError(error).build();
        }
        if (request.getAdRequest() != ads.config.AdRequest.getDefaultInstance()) {
            return adAnswer(request.getAdRequest());
        }
        if (!request.hasInitializationRequest()) {
            return GatewayResponse.getDefaultInstance();
        }
        NativeConfiguration configuration = NativeConfiguration.newBuilder()
                .setFeatureFlags(featureFlags)
                .setFileCacheEnabled(false)
                .setEnablePurchaseTracking(purchaseTracking)
                .setSdkConfig(diagnostics)
                .build();
        InitializationResponse initializationResponse = InitializationResponse.newBuilder()
                .setNativeConfiguration(configuration)
                .setGatewayUrl(url())
                .build();
        return GatewayResponse.newBuilder()
                .setPayload(GatewayPayload.newBuilder().setInitializationResponse(initializationResponse).build())
                .build();
    }

    /** Every ad request received (the placement, format and the rest the SDK sent), in order. */
    public final List<ads.config.AdRequest> adRequests = new CopyOnWriteArrayList<>();

    /**
     * An ad for the request, computed from it: its data names the placement and the format asked
     * for (JSON), its tracking token and impression configuration are made from the placement.
     */
    private GatewayResponse adAnswer(ads.config.AdRequest request) {
        adRequests.add(request);
        String placement = request.getPlacementId();
        String adData = "{\"placementId\":\"" + placement + "\",\"adFormat\":\"" + request.getAdFormat() + "\"}";
        ads.config.AdResponse ad = ads.config.AdResponse.newBuilder()
                .setAdData(com.google.protobuf.ByteString.copyFromUtf8(adData))
                .setTrackingToken(com.google.protobuf.ByteString.copyFromUtf8("tracking-" + placement))
                .setImpressionConfiguration(com.google.protobuf.ByteString.copyFromUtf8("{\"placementId\":\"" + placement + "\"}"))
                .setWebviewConfiguration(assets(assetUrl(placement, request.getAdFormat())))
                .build();
        return GatewayResponse.newBuilder().setPayload(GatewayPayload.newBuilder().setAdResponse(ad).build()).build();
    }
    private volatile ads.config.DiagnosticEventsConfig diagnostics = ads.config.DiagnosticEventsConfig.getDefaultInstance();

    /**
     * From the next init response on, the configuration turns diagnostic events on, flushed every
     * intervalMs, with the given types excluded.
     */
    public void sendDiagnostics(int intervalMs, ads.config.DiagnosticEventType... excluded) {
        ads.config.DiagnosticEventsConfig.Builder config = ads.config.DiagnosticEventsConfig.newBuilder().setEnabled(true).setInterval(intervalMs);
        for (ads.config.DiagnosticEventType type : excluded) {
            config.addExcludedEvents(type);
        }
        diagnostics = config.build();
    }

    /** The User-Agent each received request came with (which HTTP client sent it), in order. */
    public final List<String> clients = new CopyOnWriteArrayList<>();

    /** Every request's universal request envelope (the request with the SDK's shared data: consent, device), in order. */
    public final List<ads.config.EventBatch> envelopes = new CopyOnWriteArrayList<>();

    private volatile FeatureFlags featureFlags = FeatureFlags.getDefaultInstance();

    /** From the next init response on, the configuration carries these feature flags. */
    public void sendFeatureFlags(FeatureFlags flags) {
        featureFlags = flags;
    }

    private volatile boolean purchaseTracking;

    /** From the next init response on, the configuration turns purchase tracking on. */
    public void trackPurchases() {
        purchaseTracking = true;
    }

    /** Each screenshot uploaded to the ad viewer (POST <url>/adviewer/screenshots/<id>): its id, then its bytes. */
    public final List<Object[]> screenshots = new CopyOnWriteArrayList<>();

    /** Takes the ad viewer's screenshot uploads under this gateway's URL, answering 200. */
    public void takeScreenshots() {
        String path = java.net.URI.create(url()).getPath() + "/adviewer/screenshots/";
        server.createContext(path, exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                screenshots.add(new Object[] {exchange.getRequestURI().getPath().substring(path.length()), in.readAllBytes()});
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
    }

    // An ad's asset, named in its WebView configuration's files, is served from its path on this server (/assets/...).

    /** Every asset path requested, in order. */
    public final List<String> assetRequests = new CopyOnWriteArrayList<>();
    private volatile boolean refuseAssets;

    /** From now on asset requests are answered 404 (false: served again). */
    public void refuseAssets(boolean refuse) {
        refuseAssets = refuse;
    }

    /** The URL of the ad's asset for the placement and format, on this server's loopback address. */
    public String assetUrl(String placement, ads.config.AdFormat2 format) {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort()
                + "/assets/" + placement + "/" + format.name().toLowerCase(java.util.Locale.ROOT) + ".html";
    }

    /** The bytes the asset at the path is served with, computed from the path. */
    public static byte[] assetBytes(String path) {
        return ("<html><body>ad asset " + path + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The ad's WebView configuration naming its file (the message has no setters: read from its wire form). */
    private static ads.config.BundleManifest assets(String url) {
        try {
            com.google.protobuf.ByteString.Output out = com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream coded = com.google.protobuf.CodedOutputStream.newInstance(out);
            coded.writeString(ads.config.BundleManifest.ADDITIONAL_FILES_FIELD_NUMBER, url);
            coded.flush();
            return (ads.config.BundleManifest) ads.config.BundleManifest.getDefaultInstance().getParserForType().parseFrom(out.toByteString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serveAsset(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        assetRequests.add(path);
        byte[] body = refuseAssets ? ("no asset " + path).getBytes(java.nio.charset.StandardCharsets.UTF_8) : assetBytes(path);
        exchange.getResponseHeaders().set("Content-Type", "text/html");
        exchange.sendResponseHeaders(refuseAssets ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

// Stand-in for the SDK's ad server, which this project can't have: a small HTTPS server on
// 127.0.0.1 (a free port, a throwaway self-signed certificate made with the JDK's keytool) that
// answers the SDK's four endpoints with the SDK's own protobuf messages: config (ConfigResponse),
// ad request "mnt" (Record2 with an AdInfo2 built from inventory.json beside this file), event
// (EventMessage) and report (ReportResult). It also serves the creatives, VAST document, video,
// images and landing page in creatives/, answers the tracker URLs its ads name, and records every
// request it receives. Use: AdServerStandIn.start() (sets dalmeria.sdk.endpoint), baseUrl(),
// received(path), failNext(path, n), stop().
package adserver;

import com.dalmeria.sdk.f0.Q1;
import com.dalmeria.sdk.f0.Y1;
import com.dalmeria.sdk.proto.AdConfig;
import com.dalmeria.sdk.proto.AdInfo2;
import com.dalmeria.sdk.proto.AdPayload;
import com.dalmeria.sdk.proto.AdResponse;
import com.dalmeria.sdk.proto.AdType2;
import com.dalmeria.sdk.proto.Bounds;
import com.dalmeria.sdk.proto.ClickEvent;
import com.dalmeria.sdk.proto.ClientConfig;
import com.dalmeria.sdk.proto.ConfigResponse;
import com.dalmeria.sdk.proto.Counters;
import com.dalmeria.sdk.proto.DeviceInfo2;
import com.dalmeria.sdk.proto.Dimensions;
import com.dalmeria.sdk.proto.EventBatch;
import com.dalmeria.sdk.proto.EventMessage;
import com.dalmeria.sdk.proto.EventResponseCode;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.FloatListMessage;
import com.dalmeria.sdk.proto.ImpType;
import com.dalmeria.sdk.proto.KeyValue;
import com.dalmeria.sdk.proto.MessageOne;
import com.dalmeria.sdk.proto.PackedIntMessage;
import com.dalmeria.sdk.proto.PageBundle;
import com.dalmeria.sdk.proto.PageList;
import com.dalmeria.sdk.proto.Range;
import com.dalmeria.sdk.proto.Record2;
import com.dalmeria.sdk.proto.RecordBundle;
import com.dalmeria.sdk.proto.ReportResponseCode;
import com.dalmeria.sdk.proto.ReportResult;
import com.dalmeria.sdk.proto.ResponseCode;
import com.dalmeria.sdk.proto.ResponseCode2;
import com.dalmeria.sdk.proto.TwoIntMessage;
import com.dalmeria.sdk.proto.VideoConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class AdServerStandIn {
    /** The SDK's endpoint paths (request3/ConfigRequest, ReportRequest, EventTracker, ReportTracker). */
    public static final String CONFIG = "/api/v1/config";
    public static final String AD = "/api/v1/mnt";
    public static final String EVENT = "/api/v1/event";
    public static final String REPORT = "/api/v1/report";

    private static final String PASSWORD = "standin";

    private final File dir;
    private final JSONObject inventory;
    private final HttpsServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Map<String, List<Object>> received = new ConcurrentHashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();

    private AdServerStandIn(File dir, SSLContext serverContext) throws IOException, JSONException {
        this.dir = dir;
        this.inventory = new JSONObject(new String(Files.readAllBytes(new File(dir, "inventory.json").toPath()), UTF_8));
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "adserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        baseUrl = "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts a server on a free port, makes HttpsURLConnection trust it, points the SDK at it. */
    public static AdServerStandIn start() {
        try {
            KeyStore keyStore = keyStore();
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, PASSWORD.toCharArray());
            SSLContext serverContext = SSLContext.getInstance("TLS");
            serverContext.init(keys.getKeyManagers(), null, null);
            trust(keyStore);
            AdServerStandIn standIn = new AdServerStandIn(findDir(), serverContext);
            standIn.server.start();
            System.setProperty("dalmeria.sdk.endpoint", standIn.baseUrl);
            return standIn;
        } catch (Exception e) {
            throw new IllegalStateException("the stand-in ad server did not start", e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /**
     * What was received on a path, oldest first: the parsed SDK message on the four SDK endpoints,
     * else the raw query string ("" without one).
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> received(String path) {
        return (List<T>) new ArrayList<>(received.getOrDefault(path, new ArrayList<>()));
    }

    /** The next {@code times} requests on the path are recorded and answered with HTTP 500. */
    public synchronized void failNext(String path, int times) {
        failures.put(path, times);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        if (baseUrl.equals(System.getProperty("dalmeria.sdk.endpoint"))) {
            System.clearProperty("dalmeria.sdk.endpoint");
        }
    }

    private synchronized boolean takeFailure(String path) {
        Integer left = failures.remove(path);
        if (left != null && left > 1) {
            failures.put(path, left - 1);
        }
        return left != null && left > 0;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
        Map<String, String> params = params(query);
        String appId = params.getOrDefault("appid", "");
        int status = 200;
        String type = "application/x-protobuf";
        byte[] reply;
        try {
            byte[] body = body(exchange);
            switch (path) {
                case CONFIG:
                    record(path, AdResponse.PARSER.parseFrom(body));
                    reply = configReply(appId).toByteArray();
                    break;
                case AD:
                    AdConfig request = AdConfig.PARSER.parseFrom(body);
                    record(path, request);
                    reply = adReply(request, appId).toByteArray();
                    break;
                case EVENT:
                    record(path, AdPayload.PARSER.parseFrom(body));
                    EventMessage eventReply = new EventMessage();
                    eventReply.code = EventResponseCode.SUCCESS.a();
                    reply = eventReply.toByteArray();
                    break;
                case REPORT:
                    record(path, PageBundle.PARSER.parseFrom(body));
                    ReportResult reportReply = new ReportResult();
                    reportReply.reportResponseCode_ = ReportResponseCode.SUCCESS.getNumber();
                    reply = reportReply.toByteArray();
                    break;
                default:
                    record(path, query);
                    String name = path.startsWith("/creative/") ? path.substring("/creative/".length()) : "";
                    File file = new File(dir, "creatives/" + name);
                    if (!name.isEmpty() && !name.contains("/") && !name.contains("..") && file.isFile()) {
                        type = contentType(name);
                        reply = type.startsWith("text/") ? creative(name, params.getOrDefault("p", "")).getBytes(UTF_8) : Files.readAllBytes(file.toPath());
                    } else if (path.startsWith("/track/")) {
                        type = null;
                        reply = new byte[0];
                        // A tracker may send the ping on elsewhere, as ad trackers often do.
                        if (path.equals("/track/redirect")) {
                            status = 302;
                            exchange.getResponseHeaders().set("Location", "/track/landed");
                        }
                    } else {
                        status = 404;
                        type = "text/plain";
                        reply = "not found".getBytes(UTF_8);
                    }
            }
        } catch (IOException e) {
            status = 400;
            type = "text/plain";
            reply = ("bad request body: " + e.getMessage()).getBytes(UTF_8);
        } catch (JSONException e) {
            status = 500;
            type = "text/plain";
            reply = ("inventory.json: " + e.getMessage()).getBytes(UTF_8);
        }
        if (takeFailure(path)) {
            status = 500;
            type = "text/plain";
            reply = "stand-in failure".getBytes(UTF_8);
        }
        String acceptEncoding = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        boolean media = type != null && (type.startsWith("video/") || type.startsWith("image/"));
        if (status == 200 && reply.length > 0 && !media && acceptEncoding != null && acceptEncoding.contains("gzip")) {
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (GZIPOutputStream out = new GZIPOutputStream(packed)) {
                out.write(reply);
            }
            reply = packed.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** The config reply: what ad3/AdManager, ad3/ConfigSource and the SDK's pools and queues read. */
    private ConfigResponse configReply(String appId) throws JSONException {
        ConfigResponse reply = new ConfigResponse();
        if (appId.isEmpty()) {
            reply.code = ResponseCode2.INVALID_APP_ID.a();
            reply.message = "empty appid";
            return reply;
        }
        JSONObject c = inventory.getJSONObject("config");
        ClientConfig config = new ClientConfig();
        config.version = c.getInt("app_status");
        config.name = c.getString("config_version");
        Dimensions fetch = new Dimensions();
        fetch.width = c.getInt("refresh_interval_ms");
        fetch.height = c.getInt("retry_max");
        fetch.depth = c.getInt("retry_delay_ms");
        config.options = fetch;
        TwoIntMessage timeouts = new TwoIntMessage();
        timeouts.firstInt = c.getInt("request_timeout_ms");
        config.config = timeouts;
        Bounds cache = new Bounds();
        cache.start = c.getInt("cache_max_files");
        cache.end = c.getInt("cache_max_age_ms");
        cache.step = c.getInt("download_queue_size");
        cache.limit = c.getInt("download_max_age_ms");
        config.limits = cache;
        Range events = new Range();
        events.start_ = c.getInt("event_max_age_ms");
        events.end_ = c.getInt("event_max_attempts");
        config.tags = events;
        PackedIntMessage reports = new PackedIntMessage();
        Q1 actions = new Q1();
        JSONArray names = c.getJSONArray("report_actions");
        for (int i = 0; i < names.length(); i++) {
            actions.add(EventType2.valueOf(names.getString(i)).a());
        }
        reports.values = actions;
        reports.code = c.getInt("report_max_age_ms");
        reports.extra = c.getInt("report_max_retry");
        config.auth = reports;
        MessageOne threads = new MessageOne();
        threads.firstValue = threads.secondValue = threads.thirdValue = threads.fourthValue = c.getInt("threads");
        config.network = threads;
        DeviceInfo2 metrica = new DeviceInfo2();
        metrica.deviceModel = c.getString("metrica_key");
        metrica.deviceType = c.getInt("revenue_reporting");
        config.storage = metrica;
        reply.code = ResponseCode2.SUCCESS.a();
        reply.clientConfig = config;
        return reply;
    }

    /** The ad reply: the placement's ad, or the code of why there is none. */
    private Record2 adReply(AdConfig request, String appId) throws IOException, JSONException {
        Record2 reply = new Record2();
        String id = request.slotId_;
        JSONObject placement = inventory.getJSONObject("placements").optJSONObject(id);
        if (appId.isEmpty()) {
            reply.code = ResponseCode.INVALID_APP_ID.getNumber();
            reply.message = "empty appid";
        } else if (placement == null) {
            reply.code = ResponseCode.INVALID_PID.getNumber();
            reply.message = "unknown placement " + id;
        } else if (placement.has("ad_type") && AdType2.valueOf(placement.getString("ad_type")).getNumber() != request.adType) {
            reply.code = ResponseCode.UNMATCHED_AD_TYPE.getNumber();
            reply.message = id + " is not of ad type " + request.adType;
        } else if (!placement.has("imp_type")) {
            reply.code = ResponseCode.NO_BID.getNumber();
            reply.message = "no fill";
        } else {
            reply.code = ResponseCode.BID.getNumber();
            reply.adInfo = ad(id, placement);
        }
        return reply;
    }

    private AdInfo2 ad(String id, JSONObject p) throws IOException, JSONException {
        AdInfo2 ad = new AdInfo2();
        ad.adId = p.getString("ad_id");
        ad.creativeId = p.getString("creative_id");
        ad.placementId = id;
        ad.adType = AdType2.valueOf(p.getString("ad_type")).getNumber();
        ad.impType = ImpType.valueOf(p.getString("imp_type")).getNumber();
        ad.height = p.getInt("expire_ms");
        ad.preload = p.optInt("preload");
        ad.landingUrl = url(p.optString("landing"));
        ad.sourceId = p.optInt("click_kind");
        ad.clickUrl = url(p.optString("click_through"));
        ad.clickThroughUrl = url(p.optString("end_card_click"));
        ad.ctaIndex = p.optInt("end_card_click_kind");
        ad.iconUrl = url(p.optString("icon"));
        if (p.has("html")) {
            ClickEvent markup = new ClickEvent();
            markup.eventName = creative(p.getString("html"), id);
            markup.eventType = p.getInt("width");
            markup.eventCount = p.getInt("height");
            ad.clickEvent = markup;
        }
        if (p.has("vast")) {
            VideoConfig video = new VideoConfig();
            video.url = baseUrl + "/creative/" + p.getString("vast") + "?p=" + id;
            video.width = p.getInt("video_width");
            video.height = p.getInt("video_height");
            video.duration = p.getInt("video_duration_s");
            ad.videoConfig = video;
        }
        ad.events = List.of(tracker("imp", "/track/imp?p=" + id));
        ad.extraEvents = List.of(tracker("click", "/track/click?p=" + id));
        JSONObject tracking = inventory.getJSONObject("tracking");
        PageList retry = new PageList();
        retry.startPage = tracking.getInt("retries");
        retry.endPage = tracking.getInt("retry_delay_ms");
        Q1 settled = new Q1();
        JSONArray statuses = tracking.getJSONArray("no_retry_status");
        for (int i = 0; i < statuses.length(); i++) {
            settled.add(statuses.getInt(i));
        }
        retry.pages = settled;
        ad.pageList = retry;
        float price = (float) p.optDouble("price", 0);
        if (price > 0) {
            ad.timestamp = 2;
            ad.ratio = price;
            FloatListMessage bid = new FloatListMessage();
            bid.value = price;
            bid.items = List.of(tracker("win", "/track/win?p=" + id + "&price=__AUCTION_MIN_TO_WIN__&bidder=__MIN_BIDDER__&n=__NUMBER__",
                    "__AUCTION_MIN_TO_WIN__", "__MIN_BIDDER__", "__NUMBER__"));
            bid.labels = List.of(tracker("loss", "/track/loss?p=" + id + "&price=__AUCTION_PRICE__&winner=__WIN_BIDDER__&reason=__AUCTION_LOSS__&n=__NUMBER__",
                    "__AUCTION_PRICE__", "__WIN_BIDDER__", "__AUCTION_LOSS__", "__NUMBER__"));
            ad.floatList = bid;
        }
        JSONObject options = p.optJSONObject("options");
        if (options != null) {
            KeyValue info = new KeyValue();
            info.value_ = options.getString("ad_id");
            info.key_ = options.getString("info");
            ad.keyValue = info;
        }
        JSONObject screens = p.optJSONObject("screens");
        if (screens != null) {
            RecordBundle pages = new RecordBundle();
            pages.primary_ = counters(screens.optInt("play_page"), screens.optInt("cta_pulse"), screens.optInt("close_after_s", -1));
            pages.secondary_ = counters(screens.optInt("end_page"), 0, screens.optInt("end_page_close_after_s", -1));
            pages.tertiary_ = counters(screens.optInt("image_page"), 0, screens.optInt("image_page_close_after_s", -1));
            ad.recordBundle = pages;
        }
        return ad;
    }

    private EventBatch tracker(String kind, String path, String... macros) {
        EventBatch batch = new EventBatch();
        batch.id = kind;
        batch.requestId = baseUrl + path;
        Y1 keys = new Y1();
        for (String macro : macros) {
            keys.add(macro);
        }
        batch.values = keys;
        return batch;
    }

    private static Counters counters(int first, int fourth, int ninth) {
        Counters counters = new Counters();
        counters.firstValue_ = first;
        counters.fourthValue_ = fourth;
        counters.ninthValue_ = ninth;
        return counters;
    }

    /** An inventory URL: a path on this server, or any other URL as written. */
    private String url(String url) {
        return url.startsWith("/") ? baseUrl + url : url;
    }

    /** A text creative with ${BASE} (this server) and ${P} (the placement) filled in. */
    private String creative(String name, String placement) throws IOException {
        String text = new String(Files.readAllBytes(new File(dir, "creatives/" + name).toPath()), UTF_8);
        return text.replace("${BASE}", baseUrl).replace("${P}", placement);
    }

    private static String contentType(String name) {
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        if (name.endsWith(".xml")) return "text/xml; charset=utf-8";
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }

    private void record(String path, Object request) {
        received.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(request);
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return params;
    }

    /** stubs/adserver, looked for from the working directory up. */
    private static File findDir() throws IOException {
        for (File at = new File(System.getProperty("user.dir")).getAbsoluteFile(); at != null; at = at.getParentFile()) {
            File dir = new File(at, "stubs/adserver");
            if (new File(dir, "inventory.json").isFile()) {
                return dir;
            }
        }
        throw new IOException("stubs/adserver/inventory.json not found from " + System.getProperty("user.dir"));
    }

    /** The throwaway certificate, made once per JVM (its path is kept in a system property). */
    private static KeyStore keyStore() throws Exception {
        String path = System.getProperty("adserver.keystore");
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            File tmp = Files.createTempDirectory("adserver").toFile();
            file = new File(tmp, "adserver.p12");
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "adserver", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "2",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", file.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            file.deleteOnExit();
            tmp.deleteOnExit();
            System.setProperty("adserver.keystore", file.getPath());
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        return keyStore;
    }

    /** Makes the JVM's HTTPS clients trust the certificate (besides the JDK's own CAs). */
    private static void trust(KeyStore keyStore) throws Exception {
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
        if (cacerts.isFile()) {
            try (InputStream in = new FileInputStream(cacerts)) {
                trusted.load(in, null);
            }
        } else {
            trusted.load(null, null);
        }
        trusted.setCertificateEntry("adserver", keyStore.getCertificate("adserver"));
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trust.getTrustManagers(), null);
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        HostnameVerifier previous = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "127.0.0.1".equals(host) || previous.verify(host, session));
    }
}

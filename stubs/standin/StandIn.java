package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the servers the app talks to (the hosts its code names), for runs and tests on this
 * machine: one HTTP server on port 80 and one HTTPS server on port 443 of 127.0.0.1. The JVM settings
 * in the pom (-Djdk.net.hosts.file=stubs/hosts, the trust store stubs/standin/standin.p12) point the
 * host names here and make the stand-in's own certificate trusted. A request goes to the handler of
 * its host, if one is registered, else it is answered with the file stubs/standin/data/HOST/PATH.
 */
public final class StandIn {

    /** A request as the handlers see it: method, host, decoded path, query and form parameters. */
    public static final class Request {
        public final String method, host, path;
        public final Map<String, String> params;

        Request(String method, String host, String path, Map<String, String> params) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.params = params;
        }
    }

    /** An answer: status, content type and body. */
    public static final class Response {
        public final int status;
        public final String type;
        public final byte[] body;

        public Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Response json(String body) {
            return new Response(200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }
    }

    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    public static final Path DATA = Path.of(System.getProperty("standin.data", "stubs/standin/data"));
    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();
    private static boolean started;

    private StandIn() {
    }

    public static void route(String host, Handler handler) {
        HANDLERS.put(host, handler);
    }

    /**
     * Starts both servers once per JVM; later calls do nothing. (Each Robolectric sandbox loads this
     * class anew: when the ports are already taken by an earlier copy, that one keeps serving.)
     */
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        ContentApi.register();
        TianApi.register();
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (java.net.BindException taken) {
            return;
        }
        http.createContext("/", StandIn::serve);
        http.start();
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", StandIn::serve);
        https.start();
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "standin").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "stubs/standin/standin.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath().replace("+", "%2B"), StandardCharsets.UTF_8);
            Map<String, String> params = new LinkedHashMap<>(parse(exchange.getRequestURI().getRawQuery()));
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Request request = new Request(exchange.getRequestMethod(), host, path, params);
            Handler handler = HANDLERS.get(host);
            Response response = handler != null ? handler.handle(request) : file(host, path);
            exchange.getResponseHeaders().set("Content-Type", response.type);
            exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
            if (response.body.length > 0) exchange.getResponseBody().write(response.body);
        }
    }

    /** The data file for HOST/PATH, or 404. */
    public static Response file(String host, String path) throws IOException {
        Path f = DATA.resolve(host).resolve(path.replaceFirst("^/+", "")).normalize();
        if (!f.startsWith(DATA.resolve(host)) || !Files.isRegularFile(f)) {
            return new Response(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
        String name = f.getFileName().toString();
        String type = name.endsWith(".json") ? "application/json; charset=utf-8"
                : name.endsWith(".png") ? "image/png" : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        return new Response(200, type, Files.readAllBytes(f));
    }

    /** Reads a data file as UTF-8 text. */
    public static String text(String host, String path) throws IOException {
        return Files.readString(DATA.resolve(host).resolve(path), StandardCharsets.UTF_8);
    }

    static Map<String, String> parse(String encoded) {
        Map<String, String> out = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return out;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}

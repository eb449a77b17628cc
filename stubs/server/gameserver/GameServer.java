/*
 * Stand-in for the app's game server (the real one is not to be had). JDK only: it answers every
 * rest.ApiInterface endpoint under /api/ from a state held in memory and seeded from seed.txt.
 */
package gameserver;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The HTTP side: parses form-encoded and multipart requests, checks the Bearer token of the
 * endpoints that need one (HTTP 401 otherwise) and writes each answer as JSON with HTTP 200.
 * Run: {@code java gameserver.GameServer [port]} (default 8080); OTPs are printed on the console.
 */
public final class GameServer {

    private static final Pattern PART_NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

    private final HttpServer http;
    private final Api api;

    private GameServer(int port) throws IOException {
        api = new Api(Store.load());
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/api/", this::handle);
    }

    public static void main(String[] args) {
        GameServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Game server listening on http://localhost:" + server.getPort() + "/api/");
    }

    /** Starts a fresh server with the seed state; port 0 takes any free port. */
    public static GameServer start(int port) {
        try {
            GameServer server = new GameServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last OTP issued for this mobile, or null. */
    public String lastOtp(String mobile) {
        synchronized (api) {
            return api.store.otps.get(mobile);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Api.Route route = api.routes.get(exchange.getRequestURI().getPath().substring("/api/".length()));
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (route == null) {
                send(exchange, 404, Api.fail("Unknown endpoint"));
                return;
            }
            Map<String, Object> answer;
            synchronized (api) {
                Api.Req req = parse(exchange, body);
                if (route.auth() && req.user == null) {
                    send(exchange, 401, Api.fail("Unauthorized"));
                    return;
                }
                answer = route.handler().apply(req);
            }
            send(exchange, 200, answer);
        }
    }

    private Api.Req parse(HttpExchange exchange, byte[] body) {
        Api.Req req = new Api.Req();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            req.user = api.store.tokens.get(auth.substring(7).trim());
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(req, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else {
            parseForm(req, exchange.getRequestURI().getRawQuery());
            parseForm(req, new String(body, StandardCharsets.UTF_8));
        }
        return req;
    }

    private static void parseForm(Api.Req req, String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            req.fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * Splits the body on the boundary; the bytes are read as ISO-8859-1 so each char is one byte.
     * Text parts become fields, a part with a filename becomes the uploaded file.
     */
    private static void parseMultipart(Api.Req req, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher file = FILE_NAME.matcher(headers);
            Matcher name = PART_NAME.matcher(headers);
            if (file.find()) {
                req.fileName = utf8(file.group(1));
                req.fileSize = content.length();
            } else if (name.find()) {
                req.fields.put(utf8(name.group(1)), utf8(content));
            }
        }
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, Map<String, Object> answer) throws IOException {
        byte[] bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

// Stand-in for the app's remote config server (its host is lost): a small HTTP server on this machine that answers
// appCfg/v33, getAppVersions/V1, atActive/V1 and advanceCfg/V1 (and get/cleandb, saveData) from its own data, after checking the signed Base64
// "value" parameter the way the client (app.network.api.DeviceInfo, ApiRepository) makes it.
package app.net.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConfigServer {
    // The server's answers by endpoint (an ApiResponse each: code 0 is success).
    public static final Map<String, String> ANSWERS = new LinkedHashMap<>();

    static {
        ANSWERS.put("/appCfg/v33", "{\"code\":0,\"message\":\"ok\",\"data\":{\"params\":{\"speed_test\":\"1\",\"feature_cards\":\"1\"},"
                + "\"winMsg\":[{\"msg\":\"Player 1 won 5 chances\"},"
                + "{\"msg\":\"Player 2 won 0.50 cash\"},{\"msg\":\"Player 3 won 100 coins\"}]}}");
        ANSWERS.put("/getAppVersions/V1", "{\"code\":0,\"message\":\"ok\",\"data\":[]}");
        ANSWERS.put("/atActive/V1", "{\"code\":0,\"message\":\"ok\",\"data\":{\"atCtr\":\"1\",\"atTime\":0,\"reportCtr\":\"1\",\"actType\":\"1\"}}");
        ANSWERS.put("/advanceCfg/V1", "{\"code\":0,\"message\":\"ok\",\"data\":{\"showPrivacy\":\"1\",\"showWallpaper\":\"0\"}}");
    }

    // What the games saved through saveData, by key.
    public final Map<String, String> saved = new LinkedHashMap<>();
    public final String secret;
    public final String separator;
    public final String signKey;
    public final String signSeparator;
    public HttpServer server;
    public int requests;
    public int refused;
    public int cleanDbRequests;

    // secret: the key the client signs with; separator: between its k=v entries; signKey: the signature's key;
    // signSeparator: between the signed entries and the secret. All as the client's code gives them.
    public ConfigServer(String secret, String separator, String signKey, String signSeparator) {
        this.secret = secret;
        this.separator = separator;
        this.signKey = signKey;
        this.signSeparator = signSeparator;
    }

    // Starts on the loopback address (port 0: any free port) and returns the base URL to give the client.
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests++;
        String path = exchange.getRequestURI().getPath();
        String answer = null;
        for (Map.Entry<String, String> e : ANSWERS.entrySet()) {
            if (path.endsWith(e.getKey())) {
                answer = e.getValue();
            }
        }
        int status;
        if (path.endsWith("/saveData")) {
            // the games' record store (core.base.net.ApiClient.saveData): a form with key and data, not signed
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String key = query(form, "key");
            String data = query(form, "data");
            status = key == null || data == null ? 400 : 200;
            if (status == 200) {
                saved.put(key, data);
            }
            answer = status == 200 ? "{\"code\":0,\"message\":\"ok\"}" : "{\"code\":400,\"message\":\"no key or data\"}";
        } else if (path.endsWith("/get/cleandb")) {
            // the clean-DB fetch (CleanDbApi) sends the app token as "values" and is not signed
            status = query(exchange.getRequestURI().getRawQuery(), "values") == null ? 400 : 200;
            answer = status == 200 ? "{}" : "{\"code\":400,\"message\":\"no values\"}";
            cleanDbRequests++;
        } else if (answer == null) {
            status = 404;
            answer = "{\"code\":404,\"message\":\"no such endpoint\"}";
        } else if (!signed(query(exchange.getRequestURI().getRawQuery(), "value"))) {
            refused++;
            status = 403;
            answer = "{\"code\":403,\"message\":\"bad signature\"}";
        } else {
            status = 200;
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String query(String raw, String name) {
        if (raw == null) {
            return null;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    // The client sends Base64(entries), where the entries before the signature are signed:
    // signature = md5hex(join(entries before it) + signSeparator + secret); entries with an empty key or value are left
    // out. The value is good when signing its entries again gives the same text.
    public boolean signed(String value) {
        if (value == null) {
            return false;
        }
        String text;
        try {
            text = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        List<String> entries = new ArrayList<>();
        if (separator.isEmpty()) {
            if (!text.isEmpty()) {
                entries.add(text);
            }
        } else {
            for (String entry : text.split(java.util.regex.Pattern.quote(separator), -1)) {
                entries.add(entry);
            }
        }
        int at = -1;
        for (int i = 0; i < entries.size(); i++) {
            if (!signKey.isEmpty() && entries.get(i).startsWith(signKey + "=")) {
                at = i;
            }
        }
        List<String> before = at < 0 ? entries : entries.subList(0, at);
        List<String> rebuilt = new ArrayList<>(before);
        String signature = md5(String.join(separator, before) + signSeparator + secret);
        if (!signKey.isEmpty()) {
            rebuilt.add(signKey + "=" + signature);
        }
        if (at >= 0) {
            rebuilt.addAll(entries.subList(at + 1, entries.size()));
        }
        return String.join(separator, rebuilt).equals(text);
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Runs the stand-in on its own: java app.net.server.ConfigServer [port] (18089 by default, the app's default).
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        System.out.println(new ConfigServer("", "", "", "").start(port));
    }
}

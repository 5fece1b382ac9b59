// Stand-in for the app's backend server: JSON over HTTP on loopback, an in-memory store seeded from data.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Answers the endpoints the app calls (e-mail sign-in, profile, trial, checkout, configs, plans,
 * promotions, app version, launch ping). Errors are non-2xx with a short text body; an unknown
 * path answers 404 with an empty body. Every request is logged as one line and kept in
 * {@link #received()}.
 */
public final class BackendServer {

    /** One request as the server received it, with the status it answered. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final String authorization;
        public final String body;
        public final int status;

        Received(String method, String path, String query, String authorization, String body, int status) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.authorization = authorization;
            this.body = body;
            this.status = status;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + status + " auth=" + authorization + " body=" + body;
        }
    }

    private static final class Account {
        final int id;
        final String email;
        final String token;
        OffsetDateTime trialEnd;

        Account(int id, String email, String token) {
            this.id = id;
            this.email = email;
            this.token = token;
        }
    }

    /** A refusal: the status and the short text the server answers. */
    private static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String text) {
            super(text);
            this.status = status;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final String baseUrl;
    private final JsonObject data;
    private final List<Received> received = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Account> accountsByToken = new HashMap<>();
    private final List<String> orders = new ArrayList<>();

    private BackendServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        this.baseUrl = "http://localhost:" + http.getAddress().getPort();
        http.createContext("/", this::exchange);
    }

    /** Starts the server on loopback; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        JsonObject data;
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            data = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        BackendServer server = new BackendServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0), data);
        server.http.start();
        return server;
    }

    /** The server's own base URL, e.g. http://localhost:8780 (also the profiles' server_url). */
    public String baseUrl() {
        return baseUrl;
    }

    /** The requests received so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** Starts the server on the port given as the first argument (default 8780) and runs until stopped. */
    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8780);
        System.out.println("Backend stand-in at " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String type = "application/json; charset=utf-8";
        String text;
        try {
            Object answer = answer(method, path, query(query), authorization, body);
            if (answer instanceof String) {
                type = "text/plain; charset=utf-8";
            }
            text = answer.toString();
        } catch (Refusal refusal) {
            status = refusal.status;
            type = "text/plain; charset=utf-8";
            text = refusal.getMessage();
        } catch (RuntimeException e) {
            status = 400;
            type = "text/plain; charset=utf-8";
            text = "Bad request";
        }
        synchronized (received) {
            received.add(new Received(method, path, query, authorization, body, status));
        }
        System.out.println(method + " " + path + " " + status);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    /** A JSON answer (JsonElement) or a text page (String); a refusal is thrown. */
    private synchronized Object answer(String method, String path, Map<String, String> query, String authorization, String body) {
        switch (method + " " + path) {
            case "POST /api/app/launch": {
                JsonObject launch = json(body);
                if (text(launch, "platform") == null || text(launch, "app_version") == null) {
                    throw new Refusal(400, "platform and app_version are required");
                }
                return obj("ok", true);
            }
            case "GET /api/plans":
                return obj("plans", data.get("plans"), "month_options", data.get("month_options"));
            case "GET /api/promotions":
                return obj("promotions", data.get("promotions"));
            case "GET /api/app/version": {
                Map<String, JsonElement> version = new LinkedHashMap<>(JsonElementKt.getJsonObject(data.get("app_version")));
                String apkUrl = text(new JsonObject(version), "apk_url");
                version.put("apk_url", JsonElementKt.JsonPrimitive(apkUrl.startsWith("/") ? baseUrl + apkUrl : apkUrl));
                return new JsonObject(version);
            }
            case "POST /api/email/session": {
                String email = email(json(body));
                String code = String.format("%06d", RANDOM.nextInt(1_000_000));
                codes.put(email, code);
                return obj("ok", true, "email", email, "requires_verification", true, "debug_code", code);
            }
            case "POST /api/email/verify": {
                JsonObject verify = json(body);
                String email = email(verify);
                String code = text(verify, "code");
                if (code == null || !code.equals(codes.get(email))) {
                    throw new Refusal(400, "Wrong code");
                }
                codes.remove(email);
                Account account = accountsByEmail.computeIfAbsent(email, e -> {
                    byte[] token = new byte[16];
                    RANDOM.nextBytes(token);
                    return new Account(accountsByEmail.size() + 1, e, HexFormat.of().formatHex(token));
                });
                accountsByToken.put(account.token, account);
                return profile(account);
            }
            case "GET /api/mobile/profile":
                return profile(account(authorization));
            case "POST /api/mobile/trial": {
                Account account = account(authorization);
                if (account.trialEnd != null) {
                    throw new Refusal(409, "Trial already used");
                }
                account.trialEnd = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).plusDays(trialDays());
                return profile(account);
            }
            case "POST /api/orders/checkout": {
                Account account = account(authorization);
                JsonObject order = json(body);
                String planCode = text(order, "plan_code");
                JsonElement months = order.get("months");
                if (find("plans", "code", planCode == null ? null : JsonElementKt.JsonPrimitive(planCode)) == null) {
                    throw new Refusal(400, "Unknown plan");
                }
                if (months == null || find("month_options", "months", months) == null) {
                    throw new Refusal(400, "Unknown term");
                }
                orders.add("Order " + (orders.size() + 1) + " of " + account.email + ": plan " + planCode + ", " + months + " months: unpaid");
                return obj("payment_url", baseUrl + "/pay/" + orders.size() + "?plan=" + planCode + "&months=" + months);
            }
            case "GET /api/mobile/free-config":
                return obj("config", config("auto", false, false, null), "session_seconds", 3600);
            case "GET /api/mobile/config": {
                Account account = account(authorization);
                if (!hasAccess(account)) {
                    throw new Refusal(403, "No active access");
                }
                String location = query.get("location");
                if (location == null || location.isBlank()) {
                    throw new Refusal(400, "location is required");
                }
                return config(location, Boolean.parseBoolean(query.get("dns_guard")), Boolean.parseBoolean(query.get("smart_mode")), account);
            }
            case "GET /support":
                return text(data, "support");
            default:
                // Pages the payment and promotion links open.
                if (method.equals("GET") && path.matches("/pay/\\d+") && Integer.parseInt(path.substring(5)) <= orders.size()) {
                    return orders.get(Integer.parseInt(path.substring(5)) - 1);
                }
                if (method.equals("GET") && path.startsWith("/promo/")) {
                    JsonObject promotion = find("promotions", "id", JsonElementKt.JsonPrimitive(path.substring(7)));
                    if (promotion != null) {
                        return text(promotion, "title") + "\n\n" + text(promotion, "body");
                    }
                }
                throw new Refusal(404, "");
        }
    }

    private JsonObject profile(Account account) {
        JsonObject subscription = account.trialEnd == null ? null : obj(
                "id", account.id,
                "plan_code", trial("plan_code"),
                "vpn_link", text(JsonElementKt.getJsonObject(data.get("config")), "protocol") + "://" + account.token + "@localhost",
                "user_limit", trial("user_limit"),
                "traffic_gb", trial("traffic_gb"),
                "months", 0,
                "status", hasAccess(account) ? "active" : "expired",
                "expires_at", account.trialEnd.toString());
        return obj(
                "user", obj("id", account.id, "telegram_id", 0, "email", account.email),
                "subscription", subscription,
                "has_active_access", hasAccess(account),
                "can_start_trial", account.trialEnd == null,
                "trial_days", trialDays(),
                "server_url", baseUrl,
                "token", account.token);
    }

    private static boolean hasAccess(Account account) {
        return account.trialEnd != null && OffsetDateTime.now(ZoneOffset.UTC).isBefore(account.trialEnd);
    }

    /** A config object: the data file's template with the request's choices. */
    private JsonObject config(String location, boolean dnsGuard, boolean smartMode, Account account) {
        Map<String, JsonElement> config = new LinkedHashMap<>(JsonElementKt.getJsonObject(data.get("config")));
        config.putAll(obj("server", "localhost", "location", location, "dns_guard", dnsGuard, "smart_mode", smartMode,
                "account", account == null ? null : account.id));
        return new JsonObject(config);
    }

    private Account account(String authorization) {
        Account account = authorization == null || !authorization.startsWith("Bearer ")
                ? null : accountsByToken.get(authorization.substring(7));
        if (account == null) {
            throw new Refusal(401, "Unknown token");
        }
        return account;
    }

    private JsonElement trial(String key) {
        return JsonElementKt.getJsonObject(data.get("trial")).get(key);
    }

    private int trialDays() {
        return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(trial("days")));
    }

    /** The element of the data file's list whose key equals the value, or null. */
    private JsonObject find(String list, String key, JsonElement value) {
        for (JsonElement item : (JsonArray) data.get(list)) {
            JsonElement field = JsonElementKt.getJsonObject(item).get(key);
            if (value != null && field != null && JsonElementKt.getJsonPrimitive(field).getContent().equals(JsonElementKt.getJsonPrimitive(value).getContent())) {
                return JsonElementKt.getJsonObject(item);
            }
        }
        return null;
    }

    private static String email(JsonObject request) {
        String email = text(request, "email");
        if (email == null || !email.contains("@")) {
            throw new Refusal(400, "Invalid e-mail");
        }
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static JsonObject json(String body) {
        try {
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
        } catch (RuntimeException e) {
            throw new Refusal(400, "Bad JSON");
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonPrimitive && ((JsonPrimitive) element).isString() ? ((JsonPrimitive) element).getContent() : null;
    }

    private static Map<String, String> query(String query) {
        Map<String, String> values = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    /** A JSON object from key/value pairs; null values are left out. */
    private static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) {
                map.put((String) pairs[i], (JsonElement) value);
            } else if (value instanceof Boolean) {
                map.put((String) pairs[i], JsonElementKt.JsonPrimitive((Boolean) value));
            } else if (value instanceof Number) {
                map.put((String) pairs[i], JsonElementKt.JsonPrimitive((Number) value));
            } else if (value != null) {
                map.put((String) pairs[i], JsonElementKt.JsonPrimitive(value.toString()));
            }
        }
        return new JsonObject(map);
    }
}

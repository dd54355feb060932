// API stand-in server for the app's REST back end, which can't be had here: plain JDK HttpServer + Gson on
// 127.0.0.1, state in memory, catalogue and stores from stubs/apiserver/seed.json. Answers the /rest/V1|V2/...
// endpoints of the app's Retrofit interfaces in the BaseResponseBody shape {"code":200,"message":..,"data":..}.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Start with {@link #start(int)} (0 = any free port; returns the port), stop with {@link #stop()}, base URL
 * {@link #url()}. Alone: {@code java -cp <classes>:gson.jar apiserver.ApiServer [port, default 8080]}.
 * A signed-in caller sends {@code Authorization: Bearer <token>} (the token app-login answers); others are guests,
 * one guest per value of a header whose name holds "session" (else one shared guest). Test switches:
 * {@link #setMaintenance} (every call answers code 503), {@link #setFailing} (every call answers HTTP 500),
 * {@link #setSplashAd} (app-advertisement offers the seed's launch ad); {@link #advanceOrder} (the back office pays,
 * ships or delivers an order); {@link #lastCode} gives the last SMS/e-mail
 * code sent to a phone, e-mail or card number; {@link #reset()} reloads the seed and forgets users, carts and switches.
 */
public class ApiServer {
    interface H { Object go(Req r) throws Exception; }

    /** An error answer: the wrapper with this code and message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** An answer sent as it is, without the wrapper. */
    static final class Raw {
        final Object body;
        Raw(Object body) { this.body = body; }
    }

    static final Gson G = new Gson();
    static final List<Object[]> routes = new ArrayList<>();
    static final Map<String, String> codes = new ConcurrentHashMap<>();
    static final Map<String, Acct> users = new ConcurrentHashMap<>(), tokens = new ConcurrentHashMap<>(),
            guests = new ConcurrentHashMap<>();
    static final Map<String, byte[]> media = new ConcurrentHashMap<>();
    static JsonObject seed;
    static HttpServer server;
    static volatile boolean maintenance, failing, splashAd;
    static int seq = 1000;

    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        if (routes.isEmpty()) { AppApi.init(); ShopApi.init(); UserApi.init(); }
        if (seed == null) reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ApiServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(run -> {
            Thread t = new Thread(run, "api-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static String url() { return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort(); }

    public static void setMaintenance(boolean on) { maintenance = on; }
    public static void setFailing(boolean on) { failing = on; }
    public static void setSplashAd(boolean on) { splashAd = on; }
    public static String lastCode(String target) { return codes.get(target); }
    /** The back office moves an order on: "processing" (paid), "shipped" (handed to the carrier), "delivered". */
    public static synchronized void advanceOrder(String orderId, String step) { ShopApi.advance(orderId, step); }

    /** Back to the seed: catalogue reloaded, users, sessions, codes and switches cleared. */
    public static synchronized void reset() {
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
        users.clear(); tokens.clear(); guests.clear(); codes.clear(); media.clear();
        maintenance = failing = splashAd = false;
        UserApi.reset();
        for (JsonElement e : seed.getAsJsonArray("users")) UserApi.create(e.getAsJsonObject());
    }

    static File seedFile() {
        String p = System.getProperty("apiserver.seed");
        if (p != null) return new File(p);
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/apiserver/seed.json");
            if (f.isFile()) return f;
        }
        return new File("stubs/apiserver/seed.json");
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in server on http://127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    // ---- routing ----

    /** Registers a route (methods and paths may be comma lists); a path without a leading "/" is under /rest/V1/xmapi/, "V2:x" under /rest/V2/xmapi/. */
    static void on(String method, String paths, H h) {
        for (String path : paths.split(",")) {
            if (path.startsWith("V2:")) path = "/rest/V2/xmapi/" + path.substring(3);
            else if (!path.startsWith("/")) path = "/rest/V1/xmapi/" + path;
            List<String> names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            while (m.find()) names.add(m.group(1));
            String rx = path.replaceAll("\\{\\w+}", "([^/]+)").replace("?", "");
            for (String one : method.split(",")) routes.add(new Object[]{one, Pattern.compile(rx), names, h});
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        int http = 200;
        Object out;
        String path = ex.getRequestURI().getRawPath();
        try {
            if (path.startsWith("/media/")) { media(ex, path.substring(7)); return; }
            Req r = new Req(ex);
            H h = null;
            for (Object[] rt : routes) {
                Matcher m = ((Pattern) rt[1]).matcher(path);
                if (rt[0].equals(r.method) && m.matches()) {
                    @SuppressWarnings("unchecked") List<String> names = (List<String>) rt[2];
                    for (int i = 0; i < names.size(); i++) r.p.put(names.get(i), dec(m.group(i + 1)));
                    h = (H) rt[3];
                    break;
                }
            }
            if (failing) { http = 500; throw new Fail(500, "Internal server error"); }
            if (maintenance) throw new Fail(503, "The service is under maintenance, please try again later");
            if (h == null) { http = 404; throw new Fail(404, "No such endpoint: " + r.method + " " + path); }
            Object data;
            synchronized (ApiServer.class) { data = h.go(r); }
            out = data instanceof Raw ? ((Raw) data).body : o("code", 200, "message", "success", "data", data);
        } catch (Fail f) {
            out = o("code", f.code, "message", f.getMessage());
        } catch (Exception e) {
            http = 500;
            out = o("code", 500, "message", String.valueOf(e));
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] b = (out instanceof String ? (String) out : G.toJson(out)).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    /** Uploaded files as they came; any other name gets a small solid PNG whose colour follows the name. */
    static void media(HttpExchange ex, String name) throws IOException {
        byte[] b = media.get(name);
        if (b == null) b = png(0x404040 | (name.hashCode() & 0xBFBFBF));
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") || !media.containsKey(name) ? "image/png" : "application/octet-stream");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    static byte[] png(int rgb) throws IOException {
        int w = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) { raw.write(rgb >> 16); raw.write(rgb >> 8); raw.write(rgb); }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        byte[] buf = new byte[65536];
        int n = d.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A value the app sent encrypted (AES/ECB, key = SHA-256 of the config's encrypt_key_256, Base64) in clear; others as they are. */
    static String plain(String v) {
        if (v == null || v.length() < 24 || !v.matches("[A-Za-z0-9+/=]+")) return v;
        try {
            byte[] key = java.security.MessageDigest.getInstance("SHA-256").digest(s(seed.getAsJsonObject("config").getAsJsonObject("category_config"), "encrypt_key_256").getBytes(StandardCharsets.UTF_8));
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"));
            return new String(c.doFinal(java.util.Base64.getDecoder().decode(v)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return v;
        }
    }

    static String dec(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    /** One request: its method, every parameter (query, form, top-level JSON values, path), JSON body, files, account. */
    static final class Req {
        final String method;
        final Map<String, String> p = new ConcurrentHashMap<>();
        JsonElement body = new JsonObject();
        final List<String> files = new ArrayList<>();
        Acct acct;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            form(ex.getRequestURI().getRawQuery());
            byte[] b = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.contains("multipart/")) multipart(b, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
            else if (ct.contains("x-www-form-urlencoded")) form(new String(b, StandardCharsets.UTF_8));
            else if (b.length > 0) {
                try { body = JsonParser.parseString(new String(b, StandardCharsets.UTF_8)); } catch (Exception e) { body = JsonNull.INSTANCE; }
                flatten(body);
            }
            for (Map.Entry<String, String> e : p.entrySet()) e.setValue(plain(e.getValue()));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) acct = tokens.get(auth.substring(7).trim());
            if (acct == null) {
                String key = "guest";
                for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet())
                    if (e.getKey() != null && e.getKey().toLowerCase().contains("session") && !e.getValue().get(0).isEmpty())
                        key = e.getValue().get(0);
                acct = guests.computeIfAbsent(key, k -> new Acct());
            }
        }

        /** Every value of the JSON body's objects as a parameter, the outer ones first. */
        void flatten(JsonElement j) {
            if (!j.isJsonObject()) return;
            for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet())
                if (e.getValue().isJsonPrimitive()) p.putIfAbsent(e.getKey(), e.getValue().getAsString());
            for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) flatten(e.getValue());
        }

        void form(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }

        void multipart(byte[] b, String boundary) {
            String all = new String(b, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), content = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (file.find()) {
                    String id = (++seq) + "-" + file.group(1).replaceAll("[^\\w.]", "");
                    media.put(id, content.getBytes(StandardCharsets.ISO_8859_1));
                    files.add("{base}/media/" + id);
                } else if (name.find()) p.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }

        String s(String k) { return s(k, ""); }
        String s(String k, String def) { String v = p.get(k); return v == null || v.isEmpty() ? def : v; }
        int i(String k, int def) { try { return (int) Double.parseDouble(p.get(k)); } catch (Exception e) { return def; } }
        JsonObject json() { return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        /** The signed-in account; code 101 (sign in again) otherwise. */
        Acct user() {
            if (acct.info == null) throw new Fail(101, "Please sign in first");
            return acct;
        }
    }

    /** A customer (info != null) or a guest session: its cart, addresses, orders and the rest. */
    static final class Acct {
        JsonObject info;
        String password, token;
        final List<JsonObject> cart = new ArrayList<>(), addresses = new ArrayList<>(), orders = new ArrayList<>(),
                coupons = new ArrayList<>(), notes = new ArrayList<>(), pointsLog = new ArrayList<>(),
                cards = new ArrayList<>(), rmas = new ArrayList<>();
        final LinkedHashSet<String> wish = new LinkedHashSet<>(), history = new LinkedHashSet<>(), liked = new LinkedHashSet<>(),
                socials = new LinkedHashSet<>();
        final JsonObject checkout = new JsonObject();
        int points;
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) j.add((String) kv[i], tree(kv[i + 1]));
        return j;
    }

    static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : G.toJsonTree(v);
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(tree(x));
        return a;
    }

    static JsonArray seedArr(String key) { return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray(); }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject j, String k) {
        try { return Double.parseDouble(s(j, k)); } catch (Exception e) { return 0; }
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject find(List<JsonObject> l, String key, String value) {
        for (JsonObject j : l) if (s(j, key).equals(value)) return j;
        return null;
    }

    /** A page of a list in the paged shape the app reads (items, page, page size, total). */
    static JsonObject page(List<?> all, int page, int size) {
        page = Math.max(page, 1);
        size = size <= 0 ? 20 : size;
        int from = Math.min((page - 1) * size, all.size()), to = Math.min(from + size, all.size());
        // Past the last page the answer names the last page (at least 1), as a paged collection does.
        int cur = Math.min(page, Math.max(1, (all.size() + size - 1) / size));
        return o("items", arr(all.subList(from, to)), "page", cur, "page_size", size, "pageSize", size,
                "total", all.size(), "total_page", (all.size() + size - 1) / size, "totalPage", (all.size() + size - 1) / size,
                "current_page", cur, "has_more", to < all.size() ? 1 : 0);
    }

    static Fail fail(String msg) { return new Fail(400, msg); }

    static String now() { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()); }

    static String next() { return String.valueOf(++seq); }
}

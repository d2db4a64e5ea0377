/*
 * Stand-in for the app's backend API (local replacement, not the real service):
 * the HTTP server. Serves the 29 endpoints of docs/api.md at /v1/... on the loopback address
 * (JDK HttpServer + Gson), answers in the envelope {code, msg, data}, and serves the generated
 * avatar/cover images the data set points to at /img/....
 * Start: ApiServer.start(port) in a test (0 = free port), or `java apistub.ApiServer [port]`.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class ApiServer {

    private final HttpServer http;
    private final Store store;
    private final AccountApi account;
    private final DataApi data;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private ApiServer(HttpServer http) {
        this.http = http;
        this.store = new Store(baseUrl());
        this.account = new AccountApi(store);
        this.data = new DataApi(store);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port). */
    public static ApiServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ApiServer s = new ApiServer(http);
            http.createContext("/", s::handle);
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/" (what the app's sellalio.api.url setting takes). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The data store (accounts, orders, data set); tests may mark an order paid or make a user VIP through it. */
    public Store store() {
        return store;
    }

    /** The SMS code last sent to phone for purpose (login, findpwd, bind_mobile, change_mobile), or null. */
    public String lastSmsCode(String phone, String purpose) {
        return store.lastSmsCode(phone, purpose);
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("apistub: backend stand-in serving at " + s.baseUrl()
                + " (users 13000000001..13000000006, password 123456; SMS codes are printed here)");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            if (raw.startsWith("/img/")) {
                image(ex, raw.substring(5));
                return;
            }
            if (!raw.startsWith("/v1/")) throw new Req.Fail(404, "not found: " + raw, 404);
            List<String> segs = new ArrayList<>();
            for (String s : raw.substring(4).split("/", -1)) segs.add(decode(s));
            while (segs.size() > 1 && segs.get(segs.size() - 1).isEmpty() && !raw.contains("/rank/")) {
                segs.remove(segs.size() - 1);
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Req r = new Req(ex.getRequestMethod(), segs, query(ex.getRequestURI().getRawQuery()),
                    body(ex.getRequestBody()), token, store.byToken(token));
            Object result = route(r);
            send(ex, 200, envelope(0, r.msg, result));
        } catch (Req.Fail f) {
            send(ex, f.http, envelope(f.code, f.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(500, "服务器错误：" + e, null));
        } finally {
            ex.close();
        }
    }

    private Object route(Req r) {
        if (r.at("POST", "sms/code")) return account.smsCode(r);
        if (r.at("PUT", "user/login")) return account.login(r);
        if (r.at("GET", "wechat/app")) return account.wechatApp(r);
        if (r.at("PUT", "wechat/phone")) return account.wechatPhone(r);
        if (r.at("PUT", "account/mobile/change")) return account.changeMobile(r);
        if (r.at("GET", "account/info")) return account.info(r);
        if (r.at("PUT", "account/password")) return account.setPassword(r);
        if (r.at("PUT", "user/findpwd")) return account.findPassword(r);
        if (r.at("GET", "sms/verify")) return account.smsVerify(r);
        if (r.at("GET", "account/logout")) return account.logout(r);
        if (r.at("PUT", "pay/order/dy")) return account.createOrder(r);
        if (r.at("GET", "pay/alipay/app")) return account.alipay(r);
        if (r.at("GET", "pay/wechat/app")) return account.wechatPay(r);
        if (r.at("GET", "config/vip_price")) return account.vipPrice();
        if (r.at("GET", "dy/author/red/history")) return data.redHistory();
        if (r.at("GET", "dy/author/red/advance")) return data.redAdvance();
        if (r.at("GET", "dy/rank/author/follower/inc")) return data.authorRank(r, false, r.seg(5));
        if (r.at("GET", "dy/rank/author/goods")) return data.authorRank(r, true, r.seg(4));
        if (r.at("GET", "dy/rank/live")) return data.liveRank(r);
        if (r.at("GET", "dy/rank/product/sale")) return data.productRank(r, r.seg(4));
        if (r.at("GET", "dy/author/cate")) return store.authorCate;
        if (r.at("GET", "dy/author/live/tags")) return DataApi.map("list", Store.LIVE_TAGS);
        if (r.at("GET", "dy/product/cate")) return store.productCate;
        if (r.at("GET", "dy/author/search")) return data.authorSearch(r);
        if (r.at("GET", "dy/product/search")) return data.goodsSearch(r);
        if (r.at("GET", "dy/live/search")) return data.liveSearch(r);
        throw new Req.Fail(404, "no such endpoint: v1/" + r.path, 404);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            try {
                q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                q.put(k, v);
            }
        }
        return q;
    }

    private static JsonObject body(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        String s = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new Req.Fail(400, "请求体不是 JSON 对象");
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg == null ? "" : msg);
        m.put("data", data);
        return m;
    }

    private void send(HttpExchange ex, int status, Object json) throws IOException {
        write(ex, status, "application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A small plain-colour PNG per name (the colour follows from the name). */
    private void image(HttpExchange ex, String name) throws IOException {
        byte[] png = images.get(name);
        if (png == null) {
            BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) im.setRGB(x, y, c.getRGB());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(im, "png", out);
            png = out.toByteArray();
            images.put(name, png);
        }
        write(ex, 200, "image/png", png);
    }
}

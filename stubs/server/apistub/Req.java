/*
 * Stand-in for the app's backend API (local replacement, not the real service):
 * one request as the handlers see it (path segments after /v1/, query, JSON body, token user),
 * and the error that becomes a non-zero envelope code.
 */
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class Req {

    /** Answered as {code, msg, data:null} (HTTP 200 unless http is set). */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final int http;

        Fail(int code, String msg) {
            this(code, msg, 200);
        }

        Fail(int code, String msg, int http) {
            super(msg);
            this.code = code;
            this.http = http;
        }
    }

    static final int NOT_LOGGED_IN = 4001;
    static final int VIP_REQUIRED = 4003;

    final String method;
    final String path;
    final List<String> segs;
    final Map<String, String> query;
    final JsonObject body;
    final String token;
    final Store.User user;
    String msg = "";

    Req(String method, List<String> segs, Map<String, String> query, JsonObject body, String token, Store.User user) {
        this.method = method;
        this.segs = segs;
        this.path = String.join("/", segs);
        this.query = query;
        this.body = body;
        this.token = token;
        this.user = user;
    }

    /** True when the path is p or lies below p; a wrong method is answered 405. */
    boolean at(String want, String p) {
        if (!path.equals(p) && !path.startsWith(p + "/")) return false;
        if (!method.equals(want)) throw new Fail(405, "请求方式错误，应为 " + want, 405);
        return true;
    }

    /** Path segment i ("" when missing). */
    String seg(int i) {
        return i < segs.size() ? segs.get(i) : "";
    }

    /** A parameter from the JSON body or the query; "", "null" and missing all give "". */
    String get(String key) {
        String v = null;
        JsonElement e = body.get(key);
        if (e != null && e.isJsonPrimitive()) v = e.getAsString();
        if (v == null) v = query.get(key);
        v = v == null ? "" : v.trim();
        return v.equals("null") ? "" : v;
    }

    int getInt(String key, int def) {
        try {
            return (int) Double.parseDouble(get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A Base64 (UTF-8) password field, decoded. */
    String password(String key) {
        String v = get(key);
        try {
            return new String(Base64.getMimeDecoder().decode(v), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return v;
        }
    }

    Store.User needUser() {
        if (user == null) throw new Fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
        return user;
    }

    static String phone(String v) {
        if (!v.matches("1\\d{10}")) throw new Fail(1, "请输入正确的手机号");
        return v;
    }
}

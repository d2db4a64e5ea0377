package com.sellalio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sellalio.base.ActivitySubjectImpl;
import com.sellalio.module.login.UserPresenter;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiServer;

/**
 * Starts the local API stand-in in-process once and points the app at it (Config reads
 * the system property sellalio.api.url).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static ApiServer server;

    @BeforeClass
    public static void startApi() {
        if (server == null) server = ApiServer.start(0);
        System.setProperty("sellalio.api.url", server.baseUrl());
    }

    /** As in a fresh process, no screen left open by an earlier test still hears the app's events. */
    @Before
    public void forgetEarlierScreens() {
        ActivitySubjectImpl.getInstance().onDestroy();
    }

    /** The value of o's private field name, declared by o's own class. */
    protected static Object read(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (where the API answers arrive) until cond holds; fails after 10 s. */
    protected static void waitUntil(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /**
     * Precondition for jobs that need a signed-in user: logs in at the API stand-in with the
     * password and signs the app in with the token. Returns the token.
     */
    protected static String loginAs(String phone, String password) {
        String pwd = Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
        String token = token(api("PUT", "v1/user/login",
                "{\"grant_type\":\"password\",\"username\":\"" + phone + "\",\"password\":\"" + pwd + "\"}", null));
        signIn(token);
        waitUntil("user info of " + phone, () -> App.instance().getUserInfo() != null
                && phone.equals(App.instance().getUserInfo().getUsername()));
        return token;
    }

    /** Registers a fresh phone at the stand-in through SMS login; answers the token. */
    protected static String register(String phone) {
        api("POST", "v1/sms/code", "{\"mobile\":\"" + phone + "\",\"grant_type\":\"login\"}", null);
        return token(api("PUT", "v1/user/login", "{\"grant_type\":\"sms\",\"username\":\"" + phone
                + "\",\"code\":\"" + server.lastSmsCode(phone, "login") + "\"}", null));
    }

    /** Signs the app in with this token as the login screen does: token saved, user loaded by UserPresenter. */
    protected static void signIn(String token) {
        AppUtils.INSTANCE.saveUserToken(token, RuntimeEnvironment.getApplication());
        new UserPresenter(RuntimeEnvironment.getApplication(), null).getUserInfo();
        waitUntil("user info", () -> App.instance().getUserInfo() != null);
    }

    private static String token(JsonObject login) {
        return login.getAsJsonObject("data").getAsJsonObject("token_info").get("token_string").getAsString();
    }

    /** A direct call to the API stand-in (for test set-up and checks), answering the JSON envelope. */
    protected static JsonObject api(String method, String path, String json, String token) {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + path);
        if (token != null) b.header("Authorization", "Bearer " + token);
        b.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        try (Response resp = new OkHttpClient().newCall(b.build()).execute()) {
            return new Gson().fromJson(resp.body().string(), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (utilcodex's ToastUtils shows it in its own view, not as the toast's text). */
    protected static String toast() {
        idle();
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null || t.getView() == null ? null : texts(t.getView());
    }

    /** Whether v shows the drawable res: its image (in its current state) if it has one, else its background. */
    protected static boolean shows(android.widget.ImageView v, int res) {
        android.graphics.drawable.Drawable d = v.getDrawable() != null ? v.getDrawable().getCurrent() : v.getBackground();
        return d instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) d).getBitmap()
                .sameAs(((android.graphics.drawable.BitmapDrawable) v.getContext().getDrawable(res)).getBitmap());
    }

    /** The texts of the shown TextViews under v, in layout order, joined by " | ". */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                if (sb.length() > 0) sb.append(" | ");
                sb.append(t.toString().trim().replace('\n', ' '));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }
}

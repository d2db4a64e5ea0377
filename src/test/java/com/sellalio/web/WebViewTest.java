/*
 * Exercises WebViewActivity and its JavaScript bridge. Pages are opened either from a home strip
 * card or directly through WebViewActivity.launch, and the test calls the bridge object registered
 * as dcm straight from Java. Answers are read from the shadowed system WebView: its last evaluated
 * script, last loaded URL and reload count. The bridge tests cover token answers before and after
 * login, a login request that either closes or reloads the page, and a VIP request that shows the
 * VIP sheet.
 */
package com.sellalio.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellalio.AppTestBase;
import com.sellalio.MainActivity;
import com.sellalio.R;
import com.sellalio.dialog.VipDialog;
import com.sellalio.module.login.LoginActivity;
import com.sellalio.module.web.WebInterface;
import com.sellalio.module.web.WebViewActivity;
import com.sellalio.view.X5WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * A row opens WebViewActivity on its detail address; the page's bridge dcm. X5 falls back to the
 * system WebView here (X5WebView.getView()), which Robolectric shadows.
 */
public class WebViewTest extends AppTestBase {

    /**
     * The callback field names the page function the bridge answers through, as
     * javascript:onToken('…').
     */
    private static final String CALLBACK = "{\"callback\":\"onToken\"}";

    @Test
    public void homeRedLiveCardOpensDetailPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        View home = main.getMainFragment().requireView();
        // The strip fills after its data loads, so the test waits for at least one card.
        waitUntil("red-people strip", () -> home.findViewById(R.id.redLiveListView) != null
                && ((RecyclerView) home.findViewById(R.id.redLiveListView)).getChildCount() > 0);
        ((RecyclerView) home.findViewById(R.id.redLiveListView)).getChildAt(0).findViewById(R.id.cardView).performClick();
        // The first card is expected to be the first live of the first history day. Its address is
        // rebuilt with the rule RedPeopleLiveTest checks: the big-screen path when
        // author_living_room_id is set, else the detail path with room_id.
        JsonObject info = RedPeopleLiveTest.data("v1/dy/author/red/history").get(0).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject();
        String room = info.get("author_living_room_id").getAsString();
        String url = room.isEmpty() ? "http://h5-test.example/h5_web/index.html#/live/detail/" + info.get("room_id").getAsString()
                : "http://h5-test.example/h5_web/index.html#/screen/" + room;

        // The card tap only records an intent on MainActivity; building the activity from that
        // intent performs the load checked next.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(url, web(page).getLastLoadedUrl());
        assertEquals("示例应用", ((TextView) page.findViewById(R.id.titleText)).getText().toString());
        assertNotNull(((ImageView) page.findViewById(R.id.titleLogo)).getDrawable()); // the logo beside it
    }

    @Test
    public void getTokenAnswersSavedTokenOr401() {
        WebViewActivity page = open();
        bridge(page).getToken(CALLBACK);
        shadowOf(Looper.getMainLooper()).idle();
        // Before any login the bridge answers code 401 with empty data.
        assertEquals("javascript:onToken(' {\"code\":401,\"data\":\"\",\"msg\":\"用户未登录\"} ')", web(page).getLastEvaluatedJavascript());

        // loginAs returns the token that the bridge should then hand back with code 0.
        String token = loginAs("13000000002", "123456");
        bridge(page).getToken(CALLBACK);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onToken(' {\"code\":0,\"data\":\"" + token + "\",\"msg\":\"获取成功\"} ')",
                web(page).getLastEvaluatedJavascript());

        // a page of another site, reached from this one, gets no answer
        ((X5WebView) page.findViewById(R.id.webView)).loadUrl("https://other.example/");
        bridge(page).getToken("{\"callback\":\"onOther\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(web(page).getLastEvaluatedJavascript().contains("onOther"));
    }

    @Test
    public void needLoginOpensLoginThenCancelClosesAndLoginReloads() {
        // leaving the login screen without logging in closes the page
        WebViewActivity page = open();
        bridge(page).needLogin("{}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // setup().destroy() leaves the login screen without logging in.
        Robolectric.buildActivity(LoginActivity.class, login).setup().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());

        // logging in there reloads the page
        page = open();
        bridge(page).needLogin("{}");
        shadowOf(Looper.getMainLooper()).idle();
        LoginActivity l = Robolectric.buildActivity(LoginActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        ((EditText) l.findViewById(R.id.inputPhone)).setText("13000000002");
        ((EditText) l.findViewById(R.id.inputPassword)).setText("123456");
        l.findViewById(R.id.lyReadPoint).performClick();
        l.findViewById(R.id.login).performClick();
        // The page reacts only after the login screen finishes, so the test waits for that before
        // checking the reload count.
        waitUntil("login", l::isFinishing);
        // Expects exactly one reload, with the page still open.
        assertEquals(1, web(page).getReloadInvocations());
        assertFalse(page.isFinishing());
    }

    @Test
    public void needVipOpensVipSheet() {
        WebViewActivity page = open();
        bridge(page).needVip("{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The page as a detail row opens it (WebViewActivity.launch with the defaults a row passes). */
    private static WebViewActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch records its intent on the application, which the next line picks up to build
        // the page.
        WebViewActivity.Companion.launch(app, true, WebViewActivity.TYPE_LIVE,
                "http://h5-test.example/h5_web/index.html#/live/detail/1", "", false);
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static ShadowWebView web(WebViewActivity page) {
        // getView() returns the system WebView here, and shadowOf turns it into Robolectric's
        // ShadowWebView for inspecting loads, scripts and reloads.
        return shadowOf((WebView) ((X5WebView) page.findViewById(R.id.webView)).getView());
    }

    /** The object the page reaches as window.dcm. */
    private static WebInterface bridge(WebViewActivity page) {
        // Returns the object the activity registered under the name dcm; the cast fails if that
        // object is not a WebInterface.
        return (WebInterface) web(page).getJavascriptInterface("dcm");
    }
}

/*
 * Checks the rules the searches rest on rather than whole user journeys. Paging must stop once the
 * shown rows reach the total the answer reports, guests and free users get a short page with a
 * login or VIP prompt, the response parser turns answer codes into distinct exceptions, and the
 * filter sheets must reach the query. As in the other search tests, each check compares the tab's
 * rows with the API's answer to the path the step should produce. The helpers at the end scroll a
 * tab's list to its bottom, read or tap its footer, and drain the activities a screen has started.
 */
package com.sellalio.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.sellalio.AppUtils;
import com.sellalio.R;
import com.sellalio.base.ActivitySubjectImpl;
import com.sellalio.dialog.VipDialog;
import com.sellalio.module.lib.LibSearchActivity;
import com.sellalio.module.lib.SearchGoodsFragment;
import com.sellalio.module.lib.SearchLiveFragment;
import com.sellalio.module.lib.SearchMasterFragment;
import com.sellalio.module.login.LoginActivity;
import com.sellalio.module.timepick.WheelView2;
import com.sellalio.rxhttp.LoginException;
import com.sellalio.rxhttp.ResponseParser;
import com.sellalio.rxhttp.VipException;
import com.sellalio.util.ActivitySubjectAction;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The rules the library searches rest on: paging by total, gating, the answer codes, filters. */
public class LibSearchRulesTest extends LibSearchBase {

    /** The bottom of the list asks the next page while rows < total, and nothing once all are shown. */
    @Test
    public void nextPageAtTheBottomWhileRowsBelowTotal() {
        String token = loginAs("13000000001", "123456");
        LibSearchActivity a = open(0);
        SearchMasterFragment f = tab(a, SearchMasterFragment.class);
        List<String> all = new ArrayList<>();
        // Collects the API's first three pages for an empty keyword; the checks below require them
        // to hold every row and more than 40.
        for (int p = 1; p <= 3; p++) all.addAll(apiRows(token, "v1/dy/author/search?page=" + p));
        int total = api("GET", "v1/dy/author/search", null, token).getAsJsonObject("data").get("total").getAsInt();
        assertEquals(all.size(), total);
        // More than 40 rows means three screen pages of 20: a total of 45, for instance, loads 20,
        // then 40, then all 45.
        assertTrue(total > 40);

        // An empty keyword still runs the search and lists every row.
        search(a, "");
        expectRows(f, all.subList(0, 20));
        toBottom(f);
        expectRows(f, all.subList(0, 40));
        toBottom(f);
        expectRows(f, all);
        // Once the rows equal the total, the footer says the bottom is reached.
        assertEquals("已到底部", footer(f));
        toBottom(f);
        // A further scroll at the bottom asks nothing, so the presenter's page stays at 3 instead
        // of moving to 4.
        assertEquals(3, presenter(f).mPage);
    }

    /**
     * A guest sees a short page, the guest footer and the login screen (again on a footer tap); after
     * logging in the same first page reloads; a free user sees the VIP sheet (again on a footer tap)
     * and, once paid, page 1 again; asking past one's page answers 4003 (VIP sheet) or 4001 (login
     * screen).
     */
    @Test
    public void guestAndFreeUserPrompts() {
        // No login here, so the search runs as a guest.
        LibSearchActivity a = open(1);
        SearchGoodsFragment f = tab(a, SearchGoodsFragment.class);
        search(a, "");
        expectRows(f, apiRows(null, "v1/dy/product/search"));
        assertEquals("您当前是游客，请登录账号查看更多内容", footer(f));
        // The login screen opens on its own after the guest page; loginOpened drains the started
        // activities, so the check after the footer tap sees only the new start.
        assertTrue(loginOpened(a));
        tapFooter(f);
        assertTrue(loginOpened(a));

        String free = loginAs("13000000002", "123456");
        // Broadcasting the login success is what makes the tab reload page 1 with the free
        // account's token.
        ActivitySubjectImpl.getInstance().update(ActivitySubjectAction.LOGIN_SUCCESS, null);
        expectRows(f, apiRows(free, "v1/dy/product/search"));
        assertEquals("您当前是免费会员，请购买会员查看更多内容", footer(f));
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog && ShadowDialog.getLatestDialog().isShowing());
        // The sheet is dismissed so the wait after the footer tap only passes on a new showing.
        ShadowDialog.getLatestDialog().dismiss();
        tapFooter(f);
        waitUntil("VIP sheet", () -> ShadowDialog.getLatestDialog() instanceof VipDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        String vip = loginAs("13000000001", "123456"); // as after paying: a pay success shows page 1 again
        f.onNextObserver(null, ActivitySubjectAction.ALI_PAY_SUCCESS); // as the pay result reaches the tab
        List<String> page1 = apiRows(vip, "v1/dy/product/search");
        // The footer changes only once the VIP answer is shown, so the row check after it reads
        // the reloaded list.
        waitUntil("the reload as VIP", () -> footer(f).equals("已到底部"));
        expectRows(f, page1);
        // Only the stored token changes, with no reload, so the next page is asked as a free user
        // and the answer 4003 brings up the VIP sheet.
        AppUtils.INSTANCE.saveUserToken(free, RuntimeEnvironment.getApplication());
        toBottom(f);
        waitUntil("VIP sheet", () -> ShadowDialog.getLatestDialog() instanceof VipDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // An empty token makes the next page answer 4001, which opens the login screen.
        AppUtils.INSTANCE.saveUserToken("", RuntimeEnvironment.getApplication());
        // Drains the earlier starts so the wait below passes only on a login screen started by
        // this scroll.
        loginOpened(a);
        toBottom(f);
        waitUntil("login screen", () -> loginOpened(a));
        // A refused page adds no rows and leaves page 1 as shown.
        assertEquals(page1, rows(f));
    }

    /** The answer envelope's code as the searches see it. */
    @Test
    public void responseCodes() throws IOException {
        // Code 0 returns the data object itself, so total is read straight from it.
        JsonObject ok = ResponseParser.parse("{\"code\":0,\"msg\":\"\",\"data\":{\"total\":7}}", JsonObject.class);
        assertEquals(7, ok.get("total").getAsInt());
        assertThrows(LoginException.class, () -> ResponseParser.parse("{\"code\":4001,\"msg\":\"请登录\"}", JsonObject.class));
        assertThrows(VipException.class, () -> ResponseParser.parse("{\"code\":4003,\"msg\":\"开通会员\"}", JsonObject.class));
        // Any other nonzero code becomes a plain IOException carrying the answer's msg.
        IOException other = assertThrows(IOException.class, () -> ResponseParser.parse("{\"code\":1,\"msg\":\"时间格式错误\"}", JsonObject.class));
        assertEquals("时间格式错误", other.getMessage());
        assertFalse(other instanceof LoginException || other instanceof VipException);
    }

    /** The filter sheets reach the query: fans gender, a region and reset, a goods price range (checked), the live dates. */
    @Test
    public void filtersChangeTheRows() {
        String token = loginAs("13000000001", "123456");
        LibSearchActivity a = open(0);
        SearchMasterFragment m = tab(a, SearchMasterFragment.class);
        search(a, "");
        // The women filter must really change the answer, or the check after picking it would pass
        // without the filter being sent.
        List<String> women = apiRows(token, "v1/dy/author/search?fans_gender=2");
        assertNotEquals(apiRows(token, "v1/dy/author/search"), women);
        expectRows(m, apiRows(token, "v1/dy/author/search"));
        click(m, R.id.lyScreen);
        tap(popup(), "女性居多");
        // Nothing is applied until 确定 closes the sheet.
        tap(popup(), "确定");
        expectRows(m, women);
        click(m, R.id.lyScreen); // a region, then 重置: every filter is off again, the region too
        // 请选择 opens the region picker, and its sure button takes the region it shows.
        tap(popup(), "请选择");
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        tap(popup(), "确定");
        // The region is added on top of the gender pick, so the rows move away from the women-only
        // list.
        waitUntil("the region filter", () -> !rows(m).equals(women));
        click(m, R.id.lyScreen);
        tap(popup(), "重置");
        expectRows(m, apiRows(token, "v1/dy/author/search"));

        a = open(1);
        SearchGoodsFragment g = tab(a, SearchGoodsFragment.class);
        search(a, "");
        expectRows(g, apiRows(token, "v1/dy/product/search"));
        click(g, R.id.lyScreen);
        EditText min = popup().findViewById(R.id.min_value), max = popup().findViewById(R.id.max_value);
        // A start above the end is refused: a toast appears, the sheet stays open and no search
        // runs.
        min.setText("100");
        max.setText("50");
        tap(popup(), "确定");
        assertEquals("起始值不能小于结束值", texts(ShadowToast.getLatestToast().getView()));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        min.setText("50");
        max.setText("100");
        tap(popup(), "确定");
        // Swapping the values to 50 and 100 passes the check and sends min_price and max_price.
        expectRows(g, apiRows(token, "v1/dy/product/search?min_price=50&max_price=100"));

        a = open(2);
        SearchLiveFragment l = tab(a, SearchLiveFragment.class);
        // The new start is the first day of the month that holds the default start, six days back.
        LocalDate today = LocalDate.now(), start = today.minusDays(6).withDayOfMonth(1);
        search(a, "");
        expectRows(l, apiRows(token, "v1/dy/live/search?start_time=" + today.minusDays(6) + "&end_time=" + today));
        click(l, R.id.lyScreen);
        // The sheet shows the default start date as text; tapping it opens the date picker.
        tap(popup(), today.minusDays(6).toString());
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView2) picker.findViewById(R.id.day)).setCurrentItem(0);
        // Setting the day wheel to its first item and confirming moves the start to day 1, as the
        // sheet's label then shows.
        picker.findViewById(R.id.tv_sure).performClick();
        assertNotNull(find(popup(), start.toString()));
        tap(popup(), "确定");
        expectRows(l, apiRows(token, "v1/dy/live/search?start_time=" + start + "&end_time=" + today));
    }

    /** 直播库 category tree: a pick replaces all three levels, so an earlier deeper pick is not kept. */
    @Test
    public void liveCategoryPickReplacesEveryLevel() {
        String token = loginAs("13000000001", "123456");
        LibSearchActivity a = open(2);
        SearchLiveFragment f = tab(a, SearchLiveFragment.class);
        search(a, "");
        String q = "v1/dy/live/search?start_time=" + LocalDate.now().minusDays(6) + "&end_time=" + LocalDate.now();
        click(f, R.id.lyClassification);
        // 商品 is the top node the goods category tree hangs from.
        tap(popup(), "商品");
        tap(popup(), "食品饮料");
        tap(popup(), "休闲零食");
        tap(popup(), "膨化食品");
        expectRows(f, apiRows(token, q + "&first_cname=食品饮料&second_cname=休闲零食&third_cname=膨化食品"));
        // Picking 家居日用 and then 全部 drops the second and third levels from the earlier pick,
        // leaving only first_cname.
        tap(popup(), "家居日用");
        tap(popup(), "全部");
        assertEquals("家居日用", text(f, R.id.tvClassification));
        expectRows(f, apiRows(token, q + "&first_cname=家居日用"));
    }

    /**
     * Scrolls to the last item, then runs the main looper for one second so the scroll and any
     * next-page load it triggers can finish.
     */
    static void toBottom(Fragment f) {
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The footer text is read from the adapter's footer layout, which holds the guest, free-user
     * and bottom messages.
     */
    static String footer(Fragment f) {
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
        return ((TextView) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getFooterLayout().findViewById(R.id.bottomText)).getText().toString();
    }

    static void tapFooter(Fragment f) {
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getFooterLayout().findViewById(R.id.bottomText).performClick();
        waitUntil("idle", () -> true);
    }

    /** Whether the login screen was started from a (drains the started activities). */
    static boolean loginOpened(Activity a) {
        boolean seen = false;
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null) {
            // The flag is OR-ed in, not returned at the first match, so the queue is always
            // drained to its end.
            seen |= LoginActivity.class.getName().equals(i.getComponent().getClassName());
        }
        return seen;
    }
}

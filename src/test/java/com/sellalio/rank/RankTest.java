/*
 * Robolectric tests of the rank tabs of MainActivity: live ranks, goods and influencer ranks. They
 * check the tab titles, the date, hour and sort pickers that reload the lists, filter choices that
 * must reach the query, the area picker dialog, and how guests and free members are stopped at the
 * list's footer. openTab builds MainActivity and moves the clock so the pages load, and page finds
 * a child page by its search_type argument. Expected rows come from calling the same path on the
 * server with the user's token, and their nicknames are compared with what the page shows.
 */
package com.sellalio.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.sellalio.AppTestBase;
import com.sellalio.AppUtils;
import com.sellalio.MainActivity;
import com.sellalio.R;
import com.sellalio.dialog.AreaPickDialog;
import com.sellalio.dialog.VipDialog;
import com.sellalio.module.login.LoginActivity;
import com.sellalio.module.rank.MasterPresenter;
import com.sellalio.util.AreaPickerUtil;
import com.sellalio.util.DateUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Live ranks, the goods tab, influencer ranks, and the guest / free-member gating of their lists. */
@org.robolectric.annotation.Config(qualifiers = "h2000dp") // room for several rows
public class RankTest extends AppTestBase {

    /**
     * Set by openTab; the tests read the started activities from its shadow.
     */
    private MainActivity main;

    /** Waits for cond while the clock runs on, so layout passes and delayed posts happen as on a device. */
    private static void settle(String what, java.util.function.BooleanSupplier cond) {
        waitUntil(what, () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return cond.getAsBoolean();
        });
    }

    /** Opens MainActivity (first-run popup already seen) and taps a bottom tab; its pages load one second later. */
    private Fragment openTab(int tabId) {
        // The flag must be set before the activity is built, since MainActivity posts the consent
        // popup on start when it is unset.
        AppUtils.INSTANCE.setUserAgreementIsShow(RuntimeEnvironment.getApplication(), true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS); // the pager lays out its pages
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS); // each page loads one second after
        // Any tab id other than live or master falls through to the goods fragment.
        return tabId == R.id.lyLive ? main.getLiveFragment()
                : tabId == R.id.lyMaster ? main.getMasterFragment() : main.getGoodsFragment();
    }

    private static Fragment page(Fragment host, int type) {
        // Matches the child page whose arguments carry this search_type. A child page without
        // arguments makes requireArguments throw.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f.requireArguments().getInt("search_type") == type) return f;
        }
        throw new AssertionError("no page " + type);
    }

    private static RecyclerView list(Fragment page) {
        return page.requireView().findViewById(R.id.recyclerView);
    }

    /** Rows shown (the footer not counted); none while the skeleton stands in for the list. */
    private static int rows(Fragment page) {
        RecyclerView rv = list(page);
        // Reads the adapter's data size, so rows that are not laid out still count.
        return rv == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static TextView footer(Fragment page) {
        // The bottomText view holds the end-of-list text or the guest and free-member notices.
        return ((BaseQuickAdapter<?, ?>) list(page).getAdapter()).getFooterLayout().findViewById(R.id.bottomText);
    }

    private static String label(Fragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    /** The nicknames of the rows laid out on screen. */
    private static List<String> nicks(Fragment page) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = list(page);
        // Only laid-out children are read, so a long list yields just the first screenful.
        // Children without a nickName view are skipped.
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.nickName);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** The nicknames the stand-in answers for path?query with the test user's token. */
    private static List<String> apiNicks(String path, String token) {
        List<String> out = new ArrayList<>();
        // Reads data.list from the JSON answer; an answer without these fields throws.
        for (JsonElement e : api("GET", path, null, token).getAsJsonObject("data").getAsJsonArray("list")) {
            out.add(e.getAsJsonObject().get("nickname").getAsString());
        }
        return out;
    }

    /** The page holds as many rows as want and the rows on screen are want's first ones. */
    private static boolean shows(Fragment page, List<String> want) {
        List<String> n = nicks(page);
        // For example, if want has 20 names and 8 rows are laid out, this holds when the adapter
        // has 20 rows and those 8 names equal want's first 8. An empty screen never matches, so a
        // page still on its skeleton keeps the wait going.
        return rows(page) == want.size() && !n.isEmpty() && n.size() <= want.size() && n.equals(want.subList(0, n.size()));
    }

    /** Taps the row of the latest popup's list (id listId) whose text view shows text. */
    private static void pick(int listId, String text) {
        // A 20 ms tick lets the popup's list lay out before its rows are read.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        RecyclerView rv = pop.getContentView().findViewById(listId);
        // Only laid-out rows are searched, so a choice scrolled out of view is reported as not
        // offered.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.text);
            if (t.getText().toString().equals(text)) {
                t.performClick();
                return;
            }
        }
        throw new AssertionError(text + " not offered");
    }

    /** Taps the page's 筛选 once the industry list its panel is built from has arrived (a tap before does nothing). */
    private static PopupWindow openPanel(Fragment page) {
        // The page's presenter holds both industry lists. Waiting until either is filled avoids
        // the tap that does nothing while they are empty.
        MasterPresenter p = (MasterPresenter) read(page, "mPresenter"); // each page fetches the list of its own type
        settle("the industry list", () -> !p.getMasterUpFansIndustryList().isEmpty() || !p.getMasterTakeGoodsIndustryList().isEmpty());
        page.requireView().findViewById(R.id.lyScreen).performClick();
        // The latest popup is the panel this tap opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The row titled title of the open filter panel. */
    private static View row(PopupWindow panel, String title) {
        // Rows are matched by the text of their title view, and only laid-out rows are searched.
        RecyclerView rv = panel.getContentView().findViewById(R.id.recycler_view);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (((TextView) row.findViewById(R.id.title)).getText().toString().equals(title)) return row;
        }
        throw new AssertionError("no filter row " + title);
    }

    /** Taps the choice labelled label in the row titled title. */
    private static void choose(PopupWindow panel, String title, String label) {
        // Each filter row has its own list of choices, matched by their title text.
        RecyclerView choices = row(panel, title).findViewById(R.id.recyclerView);
        for (int i = 0; i < choices.getChildCount(); i++) {
            if (((TextView) choices.getChildAt(i).findViewById(R.id.title)).getText().toString().equals(label)) {
                choices.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(label + " not offered under " + title);
    }

    /** A field of the first row the stand-in answers for path?query (to pick a filter value that keeps rows). */
    private static String first(String path, String token, String field) {
        // Only the first row of the answer is read, and an empty list throws. A value taken from
        // it is therefore known to keep at least one row under the same query.
        return api("GET", path, null, token).getAsJsonObject("data").getAsJsonArray("list").get(0)
                .getAsJsonObject().get(field).getAsString();
    }

    private static String enc(String s) throws Exception {
        // Query values are URL-encoded as UTF-8, so Chinese province and tag names fit in the
        // path; a space becomes +.
        return URLEncoder.encode(s, StandardCharsets.UTF_8.name());
    }

    @Test
    public void liveRanksShowFourTabsAndTheDateAndHourPickersReload() {
        // The phone ending 01 is the VIP account, so the lists are not cut short.
        loginAs("13000000001", "123456");
        Fragment live = openTab(R.id.lyLive);
        // The tab strip's texts are joined by " | ", giving four titles in order.
        assertEquals("直播小时榜 | 带货小时榜 | 人气小时榜 | 直播实时热榜", texts(live.requireView().findViewById(R.id.recyclerView)));
        // Each of the four pages must have rows and a footer saying it reached the bottom, which
        // means its whole list loaded.
        for (int t = 0; t < 4; t++) {
            Fragment p = page(live, t);
            settle("live rank " + t, () -> rows(p) > 0 && footer(p).getText().toString().equals("已到底部"));
        }
        Fragment p = page(live, 0);
        // The list text before the pick is kept, so a change proves a reload.
        String rowsBefore = texts(list(p));
        p.requireView().findViewById(R.id.lyClassification).performClick();
        // getSystemGoBackDay(1) gives yesterday's date in the form the picker's left list shows.
        String yesterday = com.sellalio.util.DateUtils.getSystemGoBackDay(1);
        pick(R.id.leftView, yesterday);
        assertEquals(yesterday, label(p, R.id.tvClassification));
        // Picking a past day sets the hour label to 23:00.
        assertEquals("23:00", label(p, R.id.tvSort));
        settle("reload for the picked date", () -> !texts(list(p)).equals(rowsBefore));

        String rowsOfDate = texts(list(p));
        // The hour list offers 20:00; picking it changes the label and reloads the list again.
        p.requireView().findViewById(R.id.lySort).performClick();
        pick(R.id.recyclerView, "20:00");
        assertEquals("20:00", label(p, R.id.tvSort));
        settle("reload for the picked hour", () -> !texts(list(p)).equals(rowsOfDate));
    }

    @Test
    public void liveTabOpensJustAfterMidnightWithItsOnlyHour() {
        TimeZone was = TimeZone.getDefault();
        // The offset puts local time at 00:05 now. It is 5 minutes minus the milliseconds past UTC
        // midnight, so at 13:00 UTC it is 300000 - 46800000 = -46500000 ms.
        TimeZone at0005 = new SimpleTimeZone((int) (5 * 60_000 - System.currentTimeMillis() % 86_400_000L), "00:05");
        TimeZone.setDefault(at0005);
        // The app's DateUtils formatters keep their own zone, so each gets the new zone too, and
        // finally restores all three.
        DateUtils.HH_mm.setTimeZone(at0005);
        DateUtils.formatterY_m_d.setTimeZone(at0005);
        try {
            Fragment p = page(openTab(R.id.lyLive), 0);
            // At 00:05 the date label stays on today and the hour label shows 00:00.
            assertEquals(DateUtils.getSystemCurrentDay(), label(p, R.id.tvClassification));
            assertEquals("00:00", label(p, R.id.tvSort));
        } finally {
            TimeZone.setDefault(was);
            DateUtils.HH_mm.setTimeZone(was);
            DateUtils.formatterY_m_d.setTimeZone(was);
        }
    }

    @Test
    public void goodsTabShowsTheLiveRanksAsCoded() {
        loginAs("13000000001", "123456");
        Fragment goods = openTab(R.id.lyGoods);
        Fragment p = page(goods, 1);
        settle("goods tab rows", () -> rows(p) > 0);
        // The goods tab's page with search_type 1 defaults its date label to yesterday.
        assertEquals(com.sellalio.util.DateUtils.getSystemGoBackDay(1), label(p, R.id.tvClassification));
        // The search box starts a screen with search_type 2 in its extras.
        goods.requireView().findViewById(R.id.searchTop).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("search_type", -1));
    }

    @Test
    public void influencerRanksReloadOnDateAndSort() {
        // loginAs returns the token used below to call the server directly.
        String token = loginAs("13000000001", "123456");
        Fragment master = openTab(R.id.lyMaster);
        // There are two pages: fan growth at search_type 0 and goods sales at search_type 1.
        assertEquals("达人涨粉榜 | 达人带货榜", texts(master.requireView().findViewById(R.id.recyclerView)));
        Fragment fans = page(master, 0);
        Fragment goods = page(master, 1);
        settle("both rank pages", () -> rows(fans) > 0 && rows(goods) > 0);
        assertEquals("已到底部", footer(fans).getText().toString());

        String day2 = com.sellalio.util.DateUtils.getSystemGoBackDay(2);
        fans.requireView().findViewById(R.id.lyClassification).performClick();
        pick(R.id.leftView, day2);
        // These are the expected rows for that date under the default sort inc_follower_count,
        // page 1.
        List<String> ofDate = apiNicks("v1/dy/rank/author/follower/inc/" + day2 + "?sort=inc_follower_count&page=1", token);
        settle("rows for the date", () -> shows(fans, ofDate));
        fans.requireView().findViewById(R.id.lySort).performClick();
        pick(R.id.recyclerView, "直播涨粉排序");
        assertEquals("直播涨粉排序", label(fans, R.id.tvSort));
        List<String> want = apiNicks("v1/dy/rank/author/follower/inc/" + day2 + "?sort=live_inc_follower_count&page=1", token);
        // The live-gain sort must give a different list, or the check below could pass without a
        // reload.
        assertNotEquals(ofDate, want);
        settle("rows for date and sort", () -> shows(fans, want));
    }

    @Test
    public void filterChoicesReachTheRankQuery() throws Exception {
        String token = loginAs("13000000001", "123456");
        Fragment master = openTab(R.id.lyMaster);
        Fragment fans = page(master, 0);
        Fragment goods = page(master, 1);
        settle("both rank pages", () -> rows(fans) > 0 && rows(goods) > 0);
        // The date the goods page shows is reused in the expected queries.
        String date = label(goods, R.id.tvClassification);

        // 带货榜: industry and blue V
        PopupWindow panel = openPanel(goods);
        // Lets the panel's rows lay out before choices are tapped.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        // The first tag of a verified row's comma-separated rank_sell_tags is taken, so verified=1
        // plus that tag keeps at least that row.
        String industry = first("v1/dy/rank/author/goods/" + date + "?verified=1", token, "rank_sell_tags").split(",")[0];
        choose(panel, "带货行业", industry);
        choose(panel, "是否蓝V达人", "是");
        panel.getContentView().findViewById(R.id.tv_sure).performClick();
        assertFalse(panel.isShowing());
        List<String> want = apiNicks("v1/dy/rank/author/goods/" + date + "?sort=sum_gmv&verified=1&tags=" + enc(industry) + "&page=1", token);
        // The filtered query must differ from the unfiltered one, or shows would not prove that
        // the filters reached the request.
        assertNotEquals(apiNicks("v1/dy/rank/author/goods/" + date + "?sort=sum_gmv&page=1", token), want);
        settle("goods rank filtered by industry and blue V", () -> shows(goods, want));

        // 涨粉榜: category, area picker, delivery
        panel = openPanel(fans);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        // In the same way, a category is taken from a row located in 北京市 that sells goods.
        String cate = first("v1/dy/rank/author/follower/inc/" + date + "?province=" + enc("北京市") + "&is_delivery=1", token, "tags");
        choose(panel, "达人分类", cate);
        choose(panel, "是否带货达人", "是");
        TextView area = row(panel, "地区").findViewById(R.id.area);
        area.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick(); // the first province and city
        // The only city of 北京市 is 北京市, so the label shows it once and the query sends it as both
        // province and city.
        assertEquals("北京市", area.getText().toString());
        panel.getContentView().findViewById(R.id.tv_sure).performClick();
        List<String> want2 = apiNicks("v1/dy/rank/author/follower/inc/" + date + "?sort=inc_follower_count&tags=" + enc(cate)
                + "&province=" + enc("北京市") + "&city=" + enc("北京市") + "&is_delivery=1&page=1", token);
        settle("fans rank filtered by category, area and delivery", () -> shows(fans, want2));
    }

    /** The area dialog lists the provinces it is given, and the cities of the province chosen. */
    @Test
    public void areaDialogListsTheGivenAreas() {
        String json = AreaPickerUtil.getJson(RuntimeEnvironment.getApplication(), "area.json");
        // The dialog is built from the area.json text that AreaPickerUtil reads.
        AreaPickDialog d = new AreaPickDialog(RuntimeEnvironment.getApplication(), json);
        // The province list must match parseData's result, compared by string form.
        assertEquals(AreaPickerUtil.parseData(json).toString(), read(d, "provinceList").toString());
        // Before any scroll, the city list is that of the first province.
        assertEquals("[北京市]", read(d, "cityList").toString());
        ((OnItemSelectedListener) read(d.findViewById(R.id.province), "onItemSelectedListener")).onItemSelected(2); // as a scroll to 广东省 ends
        // Index 2 is the third province, and its three cities replace the list.
        assertEquals("[广州市, 深圳市, 珠海市]", read(d, "cityList").toString());
    }

    @Test
    public void guestGetsFooterAndOneLoginScreen() {
        // With no login, each page loads the guest's rows and a footer that starts with the guest
        // notice.
        Fragment live = openTab(R.id.lyLive);
        for (int t = 0; t < 4; t++) {
            Fragment q = page(live, t);
            settle("guest rows " + t, () -> rows(q) > 0 && footer(q).getText().toString().startsWith("您当前是游客"));
        }
        Fragment p = page(live, 0);
        // Across the four pages, exactly one LoginActivity start is queued.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, shadowOf(main).getNextStartedActivity()); // only the page in view opens it
        // Tapping the footer queues another login start.
        footer(p).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void freeMemberGetsFooterAndTheVipSheet() {
        loginAs("13000000002", "123456");
        Fragment master = openTab(R.id.lyMaster);
        Fragment p = page(master, 0);
        // The wait ends on any footer except 没有更多了, and the next line pins it to the free-member
        // notice.
        settle("free rows", () -> rows(p) > 0 && !footer(p).getText().toString().equals("没有更多了"));
        assertEquals("您当前是免费会员，请购买会员查看更多内容", footer(p).getText().toString());
        // Loading the free member's list also shows a VipDialog without any tap.
        android.app.Dialog vip = ShadowDialog.getLatestDialog();
        assertTrue(vip instanceof VipDialog && vip.isShowing());
        vip.dismiss();
        footer(p).performClick();
        // After the dismiss, the footer tap shows the same dialog object again and starts no
        // screen.
        assertTrue(ShadowDialog.getLatestDialog() == vip && vip.isShowing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}

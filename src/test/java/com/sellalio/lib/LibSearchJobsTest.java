/*
 * Drives the search screen through its three libraries, influencer, goods and live, and through
 * the search history and hot words those tabs share. The library tests log in, open the screen on
 * a tab, search and tap filters with the LibSearchBase helpers, and then compare the tab's rows
 * with what the API returns for the query each step should produce. Each expected query adds the
 * new filter to every earlier one, so the order of steps within a test matters. The history test
 * runs without logging in and asks the API with no token.
 */
package com.sellalio.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.sellalio.AppUtils;
import com.sellalio.R;
import com.sellalio.module.lib.LibSearchActivity;
import com.sellalio.module.lib.SearchGoodsFragment;
import com.sellalio.module.lib.SearchHistoryFragment;
import com.sellalio.module.lib.SearchLiveFragment;
import com.sellalio.module.lib.SearchMasterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The three libraries of the search screen, its history and hot words. */
public class LibSearchJobsTest extends LibSearchBase {

    /** Keyword, sort, category; a search still fills the tab once the screen is rebuilt. */
    @Test
    public void influencerLibrary() {
        // The screen's own requests are made with this account, so asking the API with the same
        // token gives the rows the tab should show.
        String token = loginAs("13000000001", "123456");
        LibSearchActivity a = open(0);
        SearchMasterFragment f = tab(a, SearchMasterFragment.class);

        search(a, "阿");
        // Later steps append parameters to this path, so each expected list is the API's answer to
        // the keyword plus every pick made so far.
        String q = "v1/dy/author/search?keyword=阿";
        expectRows(f, apiRows(token, q));
        click(f, R.id.lySort);
        tap(popup(), "粉丝数排序");
        assertEquals("粉丝数排序", text(f, R.id.tvSort));
        expectRows(f, apiRows(token, q + "&sort=follower_count"));
        click(f, R.id.lyClassification);
        // Tapping a first level and then 全部 picks that first level whole, so the query carries
        // only first_name and the label shows 时尚.
        tap(popup(), "时尚");
        tap(popup(), "全部");
        assertEquals("时尚", text(f, R.id.tvClassification));
        expectRows(f, apiRows(token, q + "&sort=follower_count&first_name=时尚"));

        // A second screen is built from the first screen's intent and then recreated, so its pages
        // come back from saved state rather than from a fresh setup.
        ActivityController<LibSearchActivity> c = Robolectric.buildActivity(LibSearchActivity.class, a.getIntent()).setup();
        c.recreate(); // as on a rotation: the pages come back from the saved state
        search(c.get(), "阿");
        // The rebuilt screen has its own filter state, so after the same search the expected rows
        // carry only the keyword, not the sort and category picked on the first screen.
        expectRows(tab(c.get(), SearchMasterFragment.class), apiRows(token, q));
    }

    /** Keyword, sort, the three-level category. */
    @Test
    public void goodsLibrary() {
        String token = loginAs("13000000001", "123456");
        LibSearchActivity a = open(1);
        SearchGoodsFragment f = tab(a, SearchGoodsFragment.class);

        search(a, "加量装");
        String q = "v1/dy/product/search?keyword=加量装";
        expectRows(f, apiRows(token, q));
        click(f, R.id.lySort);
        // This sort entry maps to sort=week_order_account in the query checked two lines below.
        tap(popup(), "7天销量排序");
        expectRows(f, apiRows(token, q + "&sort=week_order_account"));
        click(f, R.id.lyClassification);
        // Three taps walk down the category tree one level each; the label keeps the deepest pick
        // and the query names all three levels.
        tap(popup(), "食品饮料");
        tap(popup(), "休闲零食");
        tap(popup(), "膨化食品");
        assertEquals("膨化食品", text(f, R.id.tvClassification));
        expectRows(f, apiRows(token, q + "&sort=week_order_account&first_cname=食品饮料&second_cname=休闲零食&third_cname=膨化食品"));
    }

    /** Opened by tapping its tab: keyword by influencer, then by goods (the type switch), sort, the live-tag category. */
    @Test
    public void liveLibrary() {
        String token = loginAs("13000000001", "123456");
        LibSearchActivity a = open(0);
        SearchLiveFragment f = tab(a, SearchLiveFragment.class);
        // The keyword-type switch stays hidden while a tab other than live is shown.
        assertEquals(View.GONE, a.findViewById(R.id.liveChange).getVisibility());
        // The tab strip is tapped rather than opening on tab 2, and the pager must then sit on
        // page 2.
        tap(a.findViewById(R.id.recyclerView), "直播");
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.liveChange).getVisibility());
        assertEquals("达人", ((TextView) a.findViewById(R.id.changeText)).getText().toString()); // the starting keyword type
        assertEquals("全部分类", text(f, R.id.tvClassification));

        search(a, "加量装");
        // Live searches always send a seven-day window: six days before today through today.
        String q = "v1/dy/live/search?keyword=加量装&start_time=" + LocalDate.now().minusDays(6) + "&end_time=" + LocalDate.now();
        // With the starting 达人 keyword type this word finds nothing, so the tab must show its
        // empty-state text.
        assertEquals(0, apiRows(token, q).size());
        waitUntil("no rows", () -> find(f.requireView(), "暂无数据，喵~") != null);
        a.findViewById(R.id.liveChange).performClick();
        // Picking 商品 in the type dialog reruns the search with keyword_type=1 and relabels the
        // switch.
        ShadowDialog.getLatestDialog().findViewById(R.id.typeGoods).performClick();
        assertEquals("商品", ((TextView) a.findViewById(R.id.changeText)).getText().toString());
        expectRows(f, apiRows(token, q + "&keyword_type=1"));
        click(f, R.id.lySort);
        tap(popup(), "开播时间排序");
        expectRows(f, apiRows(token, q + "&keyword_type=1&sort=create_time"));
        click(f, R.id.lyClassification);
        tap(popup(), "食品饮料");
        // On this tab the category reaches the query as a single category parameter.
        expectRows(f, apiRows(token, q + "&keyword_type=1&sort=create_time&category=食品饮料"));
    }

    /** Hot words, history (newest first, no repeats) shared by the tabs, a history chip, clearing. */
    @Test
    public void historyAndHotWords() {
        LibSearchActivity a = open(0);
        View m = tab(a, SearchMasterFragment.class).requireView();
        View g = tab(a, SearchGoodsFragment.class).requireView();
        TextView box = a.findViewById(R.id.editText);
        // History starts empty, so its section is hidden until a search is made.
        assertEquals(View.GONE, m.findViewById(R.id.lySearchHistory).getVisibility());
        assertEquals("娜美 | 张继科 | 董先生 | 罗永浩 | 大狼狗 | 猪太白", texts(m.findViewById(R.id.HotWordView)));

        // Tapping a hot word puts it in the box and runs the search, as the next two checks show.
        tap(m.findViewById(R.id.HotWordView), "娜美");
        assertEquals("娜美", box.getText().toString());
        expectRows(tab(a, SearchMasterFragment.class), apiRows(null, "v1/dy/author/search?keyword=娜美"));
        search(a, "阿"); // each answer is awaited, so a late one can't overwrite the next search's rows
        expectRows(tab(a, SearchMasterFragment.class), apiRows(null, "v1/dy/author/search?keyword=阿"));
        search(a, "娜美");
        expectRows(tab(a, SearchMasterFragment.class), apiRows(null, "v1/dy/author/search?keyword=娜美"));
        // Tapping the box brings back the history and hot-word view.
        box.performClick();
        // 娜美 was searched twice with 阿 between, yet it appears once and first, so a repeat moves
        // to the front instead of adding an entry.
        assertEquals("娜美 | 阿", texts(m.findViewById(R.id.HistoryWordView)));
        // The goods tab shows the same list, so history is stored once for all tabs.
        assertEquals("娜美 | 阿", texts(g.findViewById(R.id.HistoryWordView)));

        // A chip tapped on the goods tab still fills the influencer tab, the one the screen was
        // opened on.
        tap(g.findViewById(R.id.HistoryWordView), "阿");
        assertEquals("阿", box.getText().toString());
        expectRows(tab(a, SearchMasterFragment.class), apiRows(null, "v1/dy/author/search?keyword=阿"));
        box.performClick();
        // Searching 阿 again moves it ahead of 娜美.
        assertEquals("阿 | 娜美", texts(m.findViewById(R.id.HistoryWordView)));

        // Deleting clears the stored history as well as hiding the section on this tab.
        m.findViewById(R.id.lyDelete).performClick();
        assertEquals(View.GONE, m.findViewById(R.id.lySearchHistory).getVisibility());
        assertTrue(AppUtils.INSTANCE.getSearchHistory(RuntimeEnvironment.getApplication()).isEmpty());
        box.performClick();
        assertEquals(View.GONE, g.findViewById(R.id.lySearchHistory).getVisibility());
        assertNotNull(find(g, "焦糖饼干"));

        // the history fragment's delete area hides its own history section
        SearchHistoryFragment h = SearchHistoryFragment.Companion.create();
        // commitNow attaches the fragment at once, so requireView on the next line has a view to
        // return.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, h).commitNow();
        h.requireView().findViewById(R.id.lyDelete).performClick();
        assertEquals(View.GONE, h.requireView().findViewById(R.id.lySearchHistory).getVisibility());
    }
}

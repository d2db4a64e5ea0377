package com.sellalio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.sellalio.AppTestBase;
import com.sellalio.AppUtils;
import com.sellalio.MainActivity;
import com.sellalio.R;
import com.sellalio.util.DateUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The home screen's sections, its entries to other screens, pull to refresh and the search bar. */
public class HomeTest extends AppTestBase {

    /** Waits for cond while the clock runs on, so layout passes and delayed posts happen as on a device. */
    private static void settle(String what, java.util.function.BooleanSupplier cond) {
        waitUntil(what, () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return cond.getAsBoolean();
        });
    }

    /** Rows laid out (what shows), or with all=true rows held, as horizontal strips show only the first ones. */
    private static int shown(View home, int listId, boolean all) {
        RecyclerView list = home.findViewById(listId); // null while the skeleton stands in
        return list == null ? 0 : all ? list.getAdapter().getItemCount() : list.getChildCount();
    }

    private static String opened(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        String name = next.getComponent().getShortClassName();
        return name.substring(name.lastIndexOf('.') + 1)
                + (next.hasExtra("search_type") ? " " + next.getIntExtra("search_type", -1) : "");
    }

    @Test
    public void homeShowsItsSectionsAndEachEntryOpensItsScreen() {
        AppUtils.INSTANCE.setUserAgreementIsShow(RuntimeEnvironment.getApplication(), true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getMainFragment().requireView();
        settle("home sections", () -> shown(home, R.id.hotMasterRankListView, true) == 3
                && shown(home, R.id.hotLiveRankListView, false) == 5 && shown(home, R.id.hotGoodsRankListView, false) == 5
                && shown(home, R.id.redLiveListView, true) > 0);
        // the goods rows show yesterday's top five of the goods rank
        List<String> titles = new ArrayList<>();
        for (JsonElement e : api("GET", "v1/dy/rank/product/sale/" + DateUtils.getSystemGoBackDay(1), null, null)
                .getAsJsonObject("data").getAsJsonArray("list")) {
            if (titles.size() < 5) titles.add(e.getAsJsonObject().get("title").getAsString());
        }
        RecyclerView goods = home.findViewById(R.id.hotGoodsRankListView);
        for (int i = 0; i < 5; i++) {
            assertEquals(titles.get(i), ((TextView) goods.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        assertEquals(View.GONE, home.findViewById(R.id.hotGoodsErrorView).getVisibility());
        // their images load from the stand-in (radius 0: square corners), neither placeholder nor error art
        Drawable.ConstantState place = main.getDrawable(R.mipmap.ic_zhanwei_goods_place_circle_10dp).getConstantState();
        Drawable.ConstantState error = main.getDrawable(R.mipmap.ic_zhanwei_goods_error_circle_10dp).getConstantState();
        settle("goods images", () -> {
            for (int i = 0; i < 5; i++) {
                Drawable d = ((ImageView) goods.getChildAt(i).findViewById(R.id.goods_image)).getDrawable();
                if (d == null || d.getConstantState() == place || d.getConstantState() == error) return false;
            }
            return true;
        });

        // pull to refresh runs the whole chain again and stops the spinner at its end
        SwipeRefreshLayout srl = home.findViewById(R.id.swipeRefreshLayout);
        srl.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) read(srl, "mListener")).onRefresh();
        settle("refresh done", () -> !srl.isRefreshing());
        assertEquals(5, shown(home, R.id.hotGoodsRankListView, false));

        // the four shortcuts, in order
        RecyclerView quick = home.findViewById(R.id.indexListView);
        assertEquals("热门直播 | 爆款商品 | 优质达人 | 红人直播", texts(quick));
        String[] want = {"LibSearchActivity 2", "LibSearchActivity 1", "LibSearchActivity 0", "RedPeopleLiveActivity"};
        for (int i = 0; i < 4; i++) {
            quick.getChildAt(i).findViewById(R.id.item).performClick();
            assertEquals(want[i], opened(main));
        }
        home.findViewById(R.id.moreRedLive).performClick();
        assertEquals("RedPeopleLiveActivity", opened(main));
        home.findViewById(R.id.lySearch).performClick();
        assertEquals("LibSearchActivity 0", opened(main));

        // the floating search bar shows once the page is scrolled past 100
        View bar = home.findViewById(R.id.searchTop);
        home.findViewById(R.id.scrollView).scrollTo(0, 300);
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.performClick();
        assertEquals("LibSearchActivity 0", opened(main));

        // "更多" of the influencers and live rooms switch to their tabs
        home.findViewById(R.id.moreHotMaster).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(main.getMasterFragment().isAdded() && !main.getMasterFragment().isHidden());
        assertTrue(main.getMainFragment().isHidden());
        main.findViewById(R.id.lyMain).performClick();
        home.findViewById(R.id.moreHotLive).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(main.getLiveFragment().isAdded() && !main.getLiveFragment().isHidden());
        assertFalse(main.getMasterFragment().isVisible());
    }
}

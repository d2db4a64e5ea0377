/*
 * Checks the red-people live screen opened from the home strip's more link. Its first pager page
 * lists this week's lives grouped by day and its second lists upcoming lives. Rows are compared
 * with the same API lists that data() fetches directly, and row taps must start WebViewActivity
 * with the H5 address that the live's room fields select. row() scrolls and idles before reading a
 * view holder, and WebViewTest reuses data() and the same address rule.
 */
package com.sellalio.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sellalio.AppTestBase;
import com.sellalio.MainActivity;
import com.sellalio.R;
import com.sellalio.module.web.RedPeopleLiveActivity;
import com.sellalio.module.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Red-people lives, this week grouped by day and the upcoming ones, reached from the home strip's "更多". */
public class RedPeopleLiveTest extends AppTestBase {

    @Test
    public void thisWeekByDayThenUpcoming() {
        RedPeopleLiveActivity a = openFromHome();
        ViewPager pager = a.findViewById(R.id.viewPager);
        RecyclerView days = pager.getChildAt(0).findViewById(R.id.recyclerView);
        JsonArray hist = data("v1/dy/author/red/history");
        // The adapter fills asynchronously, so the test waits until it holds one item per entry in
        // the API list.
        waitUntil("days", () -> days.getAdapter().getItemCount() == hist.size());
        // one row per day as the stand-in sends them: the count of that day's lives, the date, then its lives
        for (int i = 0; i < hist.size(); i++) {
            JsonObject day = hist.get(i).getAsJsonObject();
            JsonObject first = day.getAsJsonArray("list").get(0).getAsJsonObject();
            // Only the start of the row's joined text is checked; room_status 2 selects 直播中 and
            // any other value selects 已下播.
            String shown = texts(row(days, i));
            assertTrue(shown, shown.startsWith(day.getAsJsonArray("list").size() + " | " + day.get("date").getAsString()
                    + " | " + (first.get("room_status").getAsInt() == 2 ? "直播中" : "已下播") + " | " + first.get("nickname").getAsString()));
        }

        // the tab 直播预告 shows the upcoming lives with their start time
        RecyclerView tabs = a.findViewById(R.id.tabListView);
        tabs.getChildAt(1).findViewById(R.id.text_un).performClick();
        // Idles so the tab click has moved the pager to page 1 before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        RecyclerView upcoming = pager.getChildAt(1).findViewById(R.id.recyclerView);
        JsonArray adv = data("v1/dy/author/red/advance");
        waitUntil("upcoming", () -> upcoming.getAdapter().getItemCount() == adv.size());
        JsonObject first = adv.get(0).getAsJsonObject();
        String shown = texts(row(upcoming, 0));
        // living_time is in seconds, so it is multiplied by 1000 before formatting in the default
        // time zone; for example, 60 becomes 60000 ms.
        assertTrue(shown, shown.endsWith(" | " + first.get("nickname").getAsString() + " | "
                + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(first.get("living_time").getAsLong() * 1000))));
    }

    @Test
    public void rowTapOpensLiveDetailOrBigScreen() {
        RedPeopleLiveActivity a = openFromHome();
        RecyclerView days = ((ViewPager) a.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.recyclerView);
        JsonArray hist = data("v1/dy/author/red/history");
        waitUntil("days", () -> days.getAdapter().getItemCount() == hist.size());
        boolean live = false, ended = false;
        // Stops as soon as both a running and an ended live have been tapped; the inner loop
        // covers only the lives that the inner list has laid out.
        for (int i = 0; i < hist.size() && !(live && ended); i++) {
            RecyclerView lives = row(days, i).findViewById(R.id.recyclerView);
            JsonArray list = hist.get(i).getAsJsonObject().getAsJsonArray("list");
            for (int j = 0; j < lives.getChildCount(); j++) {
                // The child's adapter position maps a visible view back to its entry in the day's
                // list, since visible children need not start at index 0.
                JsonObject info = list.get(lives.getChildAdapterPosition(lives.getChildAt(j))).getAsJsonObject();
                String livingRoom = info.get("author_living_room_id").getAsString();
                live |= !livingRoom.isEmpty();
                ended |= livingRoom.isEmpty();
                lives.getChildAt(j).findViewById(R.id.shadow).performClick();
                // Each tap's intent is consumed here, so every check sees the intent of its own
                // tap.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
                // a live author opens the big screen of the running room, else the detail of that live
                assertEquals(livingRoom.isEmpty() ? "http://h5-test.example/h5_web/index.html#/live/detail/" + info.get("room_id").getAsString()
                        : "http://h5-test.example/h5_web/index.html#/screen/" + livingRoom, next.getStringExtra("url"));
            }
        }
        // Fails if the lives on screen do not include both a running author and an ended live.
        assertTrue("both kinds of rows seen", live && ended);
    }

    private RedPeopleLiveActivity openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        View home = main.getMainFragment().requireView();
        // findViewById returns null until the home fragment has built the strip, so the test waits
        // for the link to appear.
        waitUntil("home", () -> home.findViewById(R.id.moreRedLive) != null);
        home.findViewById(R.id.moreRedLive).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RedPeopleLiveActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RedPeopleLiveActivity.class, next).setup().get();
    }

    static JsonArray data(String path) {
        // Fetches through api() and returns data.list, so the expectations follow whatever the
        // server currently returns.
        return api("GET", path, null, null).getAsJsonObject("data").getAsJsonArray("list");
    }

    /** The shown row at adapter position i (scrolled into view). */
    static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        // Without idling, the scrolled-to holder is not laid out yet and
        // findViewHolderForAdapterPosition would return null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}

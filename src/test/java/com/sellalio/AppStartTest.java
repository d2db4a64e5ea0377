package com.sellalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellalio.module.LaunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app's start as its host does it: App is created, the launcher opens and after one second
 * hands over to MainActivity, whose home sections fill from the API stand-in. With
 * -Dtest.redirect=false it prints what the main screen shows (the README's start command).
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherOpensMainScreenWithFilledHome() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View home = main.getMainFragment().requireView();
        // the skeleton stands in place of the sections until the home chain has finished
        waitUntil("home sections", () -> count(home, R.id.hotMasterRankListView) == 3
                && count(home, R.id.hotLiveRankListView) == 5 && count(home, R.id.hotGoodsRankListView) == 5
                && count(home, R.id.redLiveListView) > 0);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);

        System.out.println("== bottom tabs: " + texts(main.findViewById(R.id.ly_bottom)));
        System.out.println("== quick access: " + texts(home.findViewById(R.id.indexListView)));
        System.out.println("== red-people lives: " + texts(home.findViewById(R.id.lyRedLive)));
        System.out.println("== hot influencers: " + texts(home.findViewById(R.id.lyHotMaster)));
        System.out.println("== hot live rooms: " + texts(home.findViewById(R.id.lyHotLive)));
        System.out.println("== hot goods: " + texts(home.findViewById(R.id.lyHotGoods)));
    }

    private static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}

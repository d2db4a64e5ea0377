/*
 * Robolectric tests of the Mine tab of MainActivity and the screens it opens. They cover the
 * guest, free and VIP views, settings and nickname editing, the about and agreement pages, the
 * first-run consent popup, live monitoring with its search, and the collections pager. openMine
 * keeps the last MainActivity controller in a static field so resume can pause and resume it.
 * nextStarted takes started activities off the shadow application's queue, and openC builds each
 * from that intent. Logins go through loginAs of AppTestBase, and the results are checked against
 * the server's stored users.
 */
package com.sellalio.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellalio.App;
import com.sellalio.AppTestBase;
import com.sellalio.AppUtils;
import com.sellalio.MainActivity;
import com.sellalio.R;
import com.sellalio.adapter.AddMonitorTimeAdapter;
import com.sellalio.adapter.SearchMasterMonitorAdapter;
import com.sellalio.config.PushConstants;
import com.sellalio.module.login.LoginActivity;
import com.sellalio.module.mine.AboutAsActivity;
import com.sellalio.module.mine.AddMonitorActivity;
import com.sellalio.module.mine.ContactCustomerServiceActivity;
import com.sellalio.module.mine.LiveMonitorActivity;
import com.sellalio.module.mine.LiveMonitorDetailActivity;
import com.sellalio.module.mine.MyCollectionActivity;
import com.sellalio.module.mine.MyGoodsCollectionFragment;
import com.sellalio.module.mine.MyMasterCollectionFragment;
import com.sellalio.module.mine.SetNickNameActivity;
import com.sellalio.module.mine.SettingActivity;
import com.sellalio.module.mine.UserAgreementAndYinSiActivity;
import com.sellalio.module.vip.VipActivity;
import com.sellalio.util.PushHelper;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The 我的 tab and the screens it opens. */
public class MineTest extends AppTestBase {

    /**
     * Set by openMine and used by resume, so openMine must run before resume is called on the main
     * screen.
     */
    private static ActivityController<MainActivity> mainController;

    @Test
    public void mineTabForGuestFreeAndVip() {
        // A fresh MainActivity on the Mine tab with no user signed in.
        MainActivity main = openMine();
        View mine = main.getMineFragment().requireView();
        // guest: login button, buy text, and the rows that need a login open the login screen
        assertEquals(View.VISIBLE, mine.findViewById(R.id.btnLogin).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.lyUserInfo).getVisibility());
        assertEquals("购买会员", text(mine, R.id.buyVip));
        // For a guest, each of these taps queues a LoginActivity start. nextStarted removes it, so
        // the next check sees only the start caused by the next tap.
        for (int id : new int[]{R.id.setting, R.id.liveMonitor, R.id.myCollection, R.id.buyVip, R.id.btnLogin}) {
            mine.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        }

        // Phone ending 02 is a free member nicknamed 乙. resume waits until MainActivity has
        // reloaded that user.
        loginAs("13000000002", "123456");
        resume(mainController);
        assertEquals(View.GONE, mine.findViewById(R.id.btnLogin).getVisibility());
        assertEquals("乙", text(mine, R.id.userName));
        // A free member gets no VIP label and an empty expiry text.
        assertEquals(View.GONE, mine.findViewById(R.id.vipType).getVisibility());
        assertEquals("购买会员", text(mine, R.id.buyVip));
        assertEquals("", text(mine, R.id.vipOverTime));

        // Log out first, then log in as the phone ending 01, a 专业版 VIP.
        AppUtils.INSTANCE.loginOut(main);
        loginAs("13000000001", "123456");
        resume(mainController);
        assertEquals("甲", text(mine, R.id.userName));
        assertEquals("专业版", text(mine, R.id.vipType));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.imgVipType).getVisibility());
        assertNotNull(((ImageView) mine.findViewById(R.id.imgVipType)).getDrawable()); // the badge shows
        assertEquals("续费会员", text(mine, R.id.buyVip));
        // The expiry text is built from the server record's vipUntil, so the test follows the data
        // rather than a fixed date.
        assertEquals("会员到期：" + server.store().user("13000000001").vipUntil, text(mine, R.id.vipOverTime));
        // the VIP page greets a VIP with the renewal texts
        mine.findViewById(R.id.buyVip).performClick();
        VipActivity vip = open(VipActivity.class);
        assertEquals("立即续费", text(vip.getWindow().getDecorView(), R.id.tvBuyBtn));
        // texts gathers every text under the card, so the expiry only has to appear somewhere in
        // it.
        assertTrue(texts(vip.findViewById(R.id.vipCard)).contains("会员到期：" + server.store().user("13000000001").vipUntil));
    }

    @Test
    public void settingsShowPhoneAndEditNicknameLocally() {
        // Logging in before opening means the Mine tab starts signed in.
        loginAs("13000000002", "123456");
        MainActivity main = openMine();
        main.getMineFragment().requireView().findViewById(R.id.setting).performClick();
        // openC keeps the controller so the settings screen can be resumed after the nickname
        // edit.
        ActivityController<SettingActivity> settingC = openC(SettingActivity.class);
        SettingActivity setting = settingC.get();
        assertEquals("乙", text(setting.getWindow().getDecorView(), R.id.nickName));
        assertEquals("13000000002", text(setting.getWindow().getDecorView(), R.id.phoneNumber));
        assertEquals("修改密码", text(setting.getWindow().getDecorView(), R.id.txtSetPassword));

        setting.findViewById(R.id.lySetNickName).performClick();
        SetNickNameActivity nick = open(SetNickNameActivity.class);
        EditText field = nick.findViewById(R.id.nickName);
        assertEquals("乙", field.getText().toString());
        // A name of spaces only counts as empty: the toast shows and the screen stays open.
        field.setText("  ");
        nick.findViewById(R.id.submit).performClick();
        idle();
        assertEquals("昵称不能为空", toast());
        assertFalse(nick.isFinishing());
        // Surrounding spaces are trimmed before saving, so " 新昵称 " is stored as 新昵称 in the app's
        // user info.
        field.setText(" 新昵称 ");
        nick.findViewById(R.id.submit).performClick();
        idle();
        assertEquals("修改成功", toast());
        assertTrue(nick.isFinishing());
        assertEquals("新昵称", App.instance().getUserInfo().getNickname());
        // Resuming settings redraws the nickname from the app's user info.
        resume(settingC);
        assertEquals("新昵称", text(setting.getWindow().getDecorView(), R.id.nickName));
        // local only: the server keeps the name
        assertEquals("乙", server.store().user("13000000002").nickname);
    }

    @Test
    public void aboutContactAndAgreementScreens() {
        MainActivity main = openMine();
        View mine = main.getMineFragment().requireView();
        // Contact and about open for a guest, unlike the rows checked in the first test.
        mine.findViewById(R.id.contactAdmin).performClick();
        ContactCustomerServiceActivity contact = open(ContactCustomerServiceActivity.class);
        assertTrue(texts(contact.getWindow().getDecorView()).contains("联系客服"));
        // The back row finishes the screen.
        contact.findViewById(R.id.lyBack).performClick();
        assertTrue(contact.isFinishing());

        mine.findViewById(R.id.aboutUs).performClick();
        AboutAsActivity about = open(AboutAsActivity.class);
        assertEquals("V1.0.0", text(about.getWindow().getDecorView(), R.id.version));
        // Each agreement link queues UserAgreementAndYinSiActivity; assertAgreement opens it and
        // checks which text it shows.
        about.findViewById(R.id.xieyi).performClick();
        assertAgreement("用户协议");
        about.findViewById(R.id.yinsi).performClick();
        assertAgreement("隐私政策");

        // The user is still a guest, so btnLogin opens the login screen, whose two links lead to
        // the same two texts.
        mine.findViewById(R.id.btnLogin).performClick();
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.userAgreement).performClick();
        assertAgreement("用户协议");
        login.findViewById(R.id.privacyPolicy).performClick();
        assertAgreement("隐私政策");
    }

    @Test
    public void consentPopupShownOnceAndItsLinksOpenTheTexts() {
        // The shown flag starts unset in the fresh test application, so the consent popup is due.
        assertFalse(AppUtils.INSTANCE.UserAgreementIsShow(RuntimeEnvironment.getApplication()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The popup is posted with a delay: there is none after a plain idle, but it appears once
        // the clock moves one second.
        idle();
        assertNull(popup());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        PopupWindow popup = popup();
        assertTrue(popup.isShowing());
        // Showing the popup sets the flag at once, before the user agrees.
        assertTrue(AppUtils.INSTANCE.UserAgreementIsShow(main));
        // The window behind is dimmed to alpha 0.6 while the popup shows and set back to 1 when it
        // closes.
        assertEquals(0.6f, main.getWindow().getAttributes().alpha, 0.001);

        TextView content = popup.getContentView().findViewById(R.id.text);
        // The popup text carries exactly two clickable spans, the user agreement and then the
        // privacy policy. onClick is called directly, as a tap on the span would.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(content);
        assertAgreement("用户协议");
        links[1].onClick(content);
        assertAgreement("隐私政策");

        popup.getContentView().findViewById(R.id.sure).performClick();
        assertFalse(popup.isShowing());
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0.001);

        // the next start does not show it again
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertSame(popup, popup());
    }

    @Test
    public void liveMonitorScreensAndDialogs() {
        // As the free member, the monitor list holds one row.
        loginAs("13000000002", "123456");
        openMine().getMineFragment().requireView().findViewById(R.id.liveMonitor).performClick();
        LiveMonitorActivity monitor = open(LiveMonitorActivity.class);
        RecyclerView rows = monitor.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).findViewById(R.id.item).performClick();
        LiveMonitorDetailActivity detail = open(LiveMonitorDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("直播详情"));

        // texts of the delete view is just its label.
        assertEquals("删除", texts(rows.getChildAt(0).findViewById(R.id.delete)));
        rows.getChildAt(0).findViewById(R.id.delete).performClick();
        // The delete popup dims the screen in the same way as the consent popup.
        PopupWindow delete = popup();
        assertTrue(delete.isShowing());
        assertEquals(0.6f, monitor.getWindow().getAttributes().alpha, 0.001);
        delete.getContentView().findViewById(R.id.sure).performClick(); // no listener: stays open
        assertTrue(delete.isShowing());
        // Only cancel closes the popup and restores full alpha.
        delete.getContentView().findViewById(R.id.cancel).performClick();
        assertFalse(delete.isShowing());
        assertEquals(1f, monitor.getWindow().getAttributes().alpha, 0.001);

        monitor.findViewById(R.id.addMonitor).performClick();
        AddMonitorActivity add = open(AddMonitorActivity.class);
        EditText search = add.findViewById(R.id.inputText);
        search.setText("娜美");
        // The search runs on the IME search action, not while typing, and this name gives 16
        // results.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
        RecyclerView found = add.findViewById(R.id.recyclerView);
        assertEquals(16, found.getAdapter().getItemCount());
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH); // a new search replaces them
        idle();
        // A count of 16 rather than 32 shows that the second search replaced the results instead
        // of adding to them.
        assertEquals(16, found.getAdapter().getItemCount());
        assertEquals(View.GONE, add.findViewById(R.id.lyChooseTime).getVisibility());
        // Picking a result narrows the list to that one row, marks it clicked and shows the time
        // choices.
        found.getChildAt(1).findViewById(R.id.item).performClick();
        idle();
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(((SearchMasterMonitorAdapter) found.getAdapter()).getItem(0).isClick());
        assertEquals(View.VISIBLE, add.findViewById(R.id.lyChooseTime).getVisibility());

        RecyclerView times = add.findViewById(R.id.timeList);
        // texts joins the row texts with " | ", which gives the five time choices in order.
        assertEquals("近1天 | 近3天 | 近7天 | 近30天 | 自定义", texts(times));
        // Index 4 is 自定义, which shows the custom date fields. Index 0, 近1天, hides them again and
        // takes the selection, so item 2 stays unmarked.
        times.getChildAt(4).findViewById(R.id.item).performClick();
        idle();
        assertEquals(View.VISIBLE, add.findViewById(R.id.lyDiyTime).getVisibility());
        times.getChildAt(0).findViewById(R.id.item).performClick();
        idle();
        assertEquals(View.GONE, add.findViewById(R.id.lyDiyTime).getVisibility());
        assertTrue(((AddMonitorTimeAdapter) times.getAdapter()).getItem(0).isClick());
        assertFalse(((AddMonitorTimeAdapter) times.getAdapter()).getItem(2).isClick());
    }

    @Test
    public void collectionsScreenTabsAndDialogs() {
        loginAs("13000000002", "123456");
        openMine().getMineFragment().requireView().findViewById(R.id.myCollection).performClick();
        MyCollectionActivity coll = open(MyCollectionActivity.class);
        assertEquals("达人收藏 | 商品收藏", texts(coll.findViewById(R.id.tabListView)));
        ViewPager pager = coll.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        // page searches the activity's fragments by class, so the page must already be attached;
        // both are checked here.
        RecyclerView masters = page(coll, MyMasterCollectionFragment.class).findViewById(R.id.recyclerView);
        assertEquals(11, masters.getAdapter().getItemCount());

        assertEquals("更多", texts(masters.getChildAt(0).findViewById(R.id.moreBtn)));
        // 更多 opens a dialog. Its group row opens a popup over it, and each is closed by its own
        // cancel.
        masters.getChildAt(0).findViewById(R.id.moreBtn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.selectGroup).performClick();
        PopupWindow group = popup();
        assertTrue(group.isShowing());
        group.getContentView().findViewById(R.id.cancel).performClick();
        assertFalse(group.isShowing());
        // A PopupWindow is not a Dialog, so getLatestDialog still returns the 更多 dialog after the
        // popup closes.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The goods tab is tapped through the text view in its tab row, and the pager moves after
        // idling.
        View goodsTab = ((RecyclerView) coll.findViewById(R.id.tabListView)).getChildAt(1).findViewById(R.id.text_un);
        goodsTab.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        // the goods page shows its five skeleton rows
        RecyclerView goods = page(coll, MyGoodsCollectionFragment.class).findViewById(R.id.recyclerView);
        assertEquals(5, goods.getAdapter().getItemCount());
    }

    @Test
    public void pushPreInitAndInitRunWithoutError() {
        // the calls App.onCreate makes (init on its own thread there); Umeng keeps its state in statics
        PushHelper.INSTANCE.preInit(RuntimeEnvironment.getApplication());
        // preInit writes the key and the channel into UMConfigure's static fields, which are read
        // directly here.
        assertEquals(PushConstants.APP_KEY, UMConfigure.sAppkey);
        assertEquals(PushConstants.CHANNEL, UMConfigure.sChannel);
        // Here init runs on the test thread, so the init status is already set when it returns.
        PushHelper.INSTANCE.init(RuntimeEnvironment.getApplication());
        assertTrue(UMConfigure.getInitStatus());
        // the push registration's service binding answers on the main thread
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
    }

    // ------------------------------------------------------------------ helpers

    private static MainActivity openMine() {
        // Stores the controller for resume. The Mine tab needs an idle looper before its fragment
        // has a view.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        mainController.get().findViewById(R.id.lyMine).performClick();
        idle();
        return mainController.get();
    }

    /** Resumes the screen; the main screen reloads the signed-in user on resume: wait for it. */
    private static void resume(ActivityController<?> c) {
        // The old user info object is kept so the reload shows as a different object. Identity is
        // compared, not equality. Only MainActivity reloads, so other screens are just paused,
        // resumed and idled.
        Object before = App.instance().getUserInfo();
        c.pause().resume();
        idle();
        if (c.get() instanceof MainActivity) waitUntil("user reloaded", () -> App.instance().getUserInfo() != before);
    }

    private static View page(MyCollectionActivity a, Class<?> cls) {
        // Searches all fragments in the activity's support manager and fails the test when no
        // fragment of cls is attached.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.requireView();
        }
        throw new AssertionError("no page " + cls);
    }

    /**
     * Returns the latest popup the shadow application recorded. It may already be closed, and it
     * is null if none has shown.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Takes the next queued start off the queue and fails if nothing was started.
     */
    private static Intent nextStarted() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", i);
        return i;
    }

    private static <T extends Activity> T open(Class<T> cls) {
        return openC(cls).get();
    }

    /**
     * Checks that the queued start is for cls, builds cls from that intent so its extras reach it,
     * and idles so posted work runs.
     */
    private static <T extends Activity> ActivityController<T> openC(Class<T> cls) {
        Intent i = nextStarted();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        idle();
        return c;
    }

    /**
     * Opens the agreement screen the last tap queued and checks that both its title and the start
     * of its body name the expected text, the body in 《》 marks.
     */
    private static void assertAgreement(String title) {
        UserAgreementAndYinSiActivity a = open(UserAgreementAndYinSiActivity.class);
        assertEquals(title, text(a.getWindow().getDecorView(), R.id.titleText));
        assertTrue(text(a.getWindow().getDecorView(), R.id.text).startsWith("《" + title + "》"));
    }

    /**
     * Throws if no view has this id or if that view is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

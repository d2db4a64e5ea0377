/*
 * Drives the VIP purchase flows end to end under Robolectric, against the server that AppTestBase
 * exposes. Each test logs in or registers an account, then opens either the VIP page from the Mine
 * tab or the VIP sheet from the live rank. It picks a plan and a pay mode, then reads the
 * resulting order back from the server's store. Pay outcomes reach the test as action names:
 * listen() registers observers with the ActivitySubjectImpl singleton, and they collect those
 * names in the events list. WeChat results are injected by deliverPayResult, which sends a PayResp
 * through the SDK's message channel so that WXPayEntryActivity handles it as it would a real
 * answer.
 */
package com.sellalio.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sellalio.App;
import com.sellalio.AppTestBase;
import com.sellalio.MainActivity;
import com.sellalio.R;
import com.sellalio.base.ActivitySubjectImpl;
import com.sellalio.dialog.BuyVipDialog;
import com.sellalio.dialog.VipDialog;
import com.sellalio.module.vip.VipActivity;
import com.sellalio.util.ActivitySubjectAction;
import com.sellalio.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import apistub.Store;

/** Buying VIP: the VIP page, the VIP sheet and the pay results. */
public class VipTest extends AppTestBase {

    /**
     * Holds the action names received by the observers that listen() registers, in arrival order.
     * Tests assert on the whole list or on an index, so a second pay result lands at index 1.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void vipPageAlipayOrderStaysUnpaid() {
        loginAs("13000000002", "123456");
        listen(ActivitySubjectAction.ALI_PAY_SUCCESS, ActivitySubjectAction.ALI_PAY_FAIL);
        VipActivity vip = openVipPage();
        assertEquals("2999", text(vip, R.id.tvYearOldPrice));
        assertEquals("限时优惠", text(vip, R.id.tvYearDiscount));
        assertEquals("1099", text(vip, R.id.tvHaftYear));
        assertEquals(View.GONE, vip.findViewById(R.id.tvHaftYearDiscount).getVisibility());
        assertEquals("199", text(vip, R.id.tvMonth));
        assertEquals("立即开通", text(vip, R.id.tvBuyBtn));
        // overTime stays hidden for this level-1 account; in the paid WeChat test it shows the new
        // end date instead.
        assertEquals(View.GONE, vip.findViewById(R.id.overTime).getVisibility());

        // itemTwo selects the half-year plan, which the buy dialog then names and dates 183 days
        // from today.
        vip.findViewById(R.id.itemTwo).performClick();
        vip.findViewById(R.id.buyVip).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy instanceof BuyVipDialog && buy.isShowing());
        assertEquals("专业版半年", text(buy.findViewById(R.id.buy_time)));
        // The end date is derived from today, so the expectation is built from LocalDate.now()
        // rather than a fixed string.
        assertEquals("有效期至" + LocalDate.now().plusDays(183), text(buy.findViewById(R.id.over_time)));
        buy.findViewById(R.id.pay).performClick(); // Alipay is the default pay mode
        // The Alipay attempt ends asynchronously, so the test waits for the first event before
        // checking that only the fail action arrived.
        waitUntil("Alipay answer", () -> !events.isEmpty());

        assertEquals(Collections.singletonList(ActivitySubjectAction.ALI_PAY_FAIL), events);
        // The order is created on the server before any payment, so it exists with 183 days and
        // price 1099 but stays unpaid.
        Store.Order order = lastOrder("13000000002");
        assertEquals(183, order.days);
        assertEquals(1099, order.price);
        assertFalse(order.paid);
        assertEquals("立即开通", text(vip, R.id.tvBuyBtn));
        // The level stays 1 because nothing marked the order paid; the paid WeChat test ends at
        // level 3.
        assertEquals(1, App.instance().getUserInfo().getDy_level().getLevel());
    }

    @Test
    public void vipSheetFromLiveRankStartsWechatPay() {
        loginAs("13000000002", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lyLive).performClick();
        // Runs the live tab's pending main-thread work so its rank request can start before the
        // test waits for the sheet.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // a free member's rank answer has has_auth=false: the rank asks MainActivity for the VIP sheet
        waitUntil("VIP sheet", () -> ShadowDialog.getLatestDialog() instanceof VipDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        // the prices are fetched by the sheet itself on this first start (none cached yet)
        waitUntil("sheet prices", () -> "1999".equals(text(sheet.findViewById(R.id.tvYear))));
        assertEquals("1099", text(sheet.findViewById(R.id.tvHaftYear)));
        assertEquals("199", text(sheet.findViewById(R.id.tvMonth)));
        assertEquals("299", text(sheet.findViewById(R.id.tvMonthOriginalPrice)));

        // itemMonth selects the 30-day plan, the one later found in the order.
        sheet.findViewById(R.id.itemMonth).performClick();
        assertTrue(shows(sheet.findViewById(R.id.img_ali_status), R.mipmap.ic_pay_choose_on)); // 支付宝 first
        assertTrue(shows(sheet.findViewById(R.id.img_wx_status), R.mipmap.ic_pay_choose_off));
        sheet.findViewById(R.id.ly_wx_pay).performClick();
        assertTrue(shows(sheet.findViewById(R.id.img_wx_status), R.mipmap.ic_pay_choose_on));
        assertTrue(shows(sheet.findViewById(R.id.img_ali_status), R.mipmap.ic_pay_choose_off));
        ((EditText) sheet.findViewById(R.id.edit_text)).setText("TG01");
        sheet.findViewById(R.id.pay).performClick();
        // Robolectric has no WeChat client installed, so the attempt ends in the not-installed
        // toast; the order is still created, with 30 days and referrer TG01.
        waitUntil("WeChat pay attempt", () -> "您还未安装微信客户端".equals(toast()));
        Store.Order order = lastOrder("13000000002");
        assertEquals(30, order.days);
        assertEquals("TG01", order.referrer);
        assertFalse(order.paid);
        // The sheet stays open after the failed attempt.
        assertTrue(sheet.isShowing());
    }

    @Test
    public void paidOrderReportedByWechatMakesTheUserVip() {
        String phone = "13988880021";
        // register() gives a fresh account, so the buy button starts at the first-purchase text
        // and the buy dialog defaults to the one-year plan.
        signIn(register(phone));
        listen(ActivitySubjectAction.WX_PAY_SUCCESS, ActivitySubjectAction.WX_PAY_FAIL);
        VipActivity vip = openVipPage();
        assertEquals("立即开通", text(vip, R.id.tvBuyBtn));
        vip.findViewById(R.id.buyVip).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("专业版一年", text(buy.findViewById(R.id.buy_time)));
        // Switches from the default Alipay to WeChat before paying.
        buy.findViewById(R.id.ly_wx_pay).performClick();
        buy.findViewById(R.id.pay).performClick();
        waitUntil("WeChat pay attempt", () -> "您还未安装微信客户端".equals(toast()));
        Store.Order order = lastOrder(phone);
        assertEquals(365, order.days);

        // an intent that does not come from WeChat is refused by the SDK: no result
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().isFinishing());
        // WeChat reports a cancelled payment
        deliverPayResult(-2);
        // The cancelled result yields exactly one WX_PAY_FAIL and leaves the button text
        // unchanged.
        assertEquals(Collections.singletonList(ActivitySubjectAction.WX_PAY_FAIL), events);
        assertEquals("立即开通", text(vip, R.id.tvBuyBtn));

        // test-only: the payment service is not rebuilt, so the test marks the order paid itself
        order.paid = true;
        // Later user reloads are answered from this field, so setting it to today plus 365 days is
        // what makes the app's reload return a VIP user.
        server.store().user(phone).vipUntil = LocalDate.now().plusDays(order.days);
        deliverPayResult(0);
        // The index is 1 because index 0 holds the WX_PAY_FAIL from the cancelled result.
        assertEquals(ActivitySubjectAction.WX_PAY_SUCCESS, events.get(1));
        // The success handling reloads the user, and the button switches to the renewal text only
        // once that reload has arrived.
        waitUntil("user reloaded as VIP", () -> "立即续费".equals(text(vip, R.id.tvBuyBtn)));
        assertEquals("会员到期：" + server.store().user(phone).vipUntil, text(vip, R.id.overTime));
        assertEquals(LocalDate.now().plusDays(365), server.store().user(phone).vipUntil);
        assertEquals(3, App.instance().getUserInfo().getDy_level().getLevel());
    }

    // ------------------------------------------------------------------ helpers

    /** Mine tab → 购买会员. */
    private static VipActivity openVipPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lyMine).performClick();
        // idle() runs the pending main-thread work so the Mine fragment has a view before
        // requireView() is called.
        idle();
        main.getMineFragment().requireView().findViewById(R.id.buyVip).performClick();
        // The tap only records a started intent; the test builds VipActivity from it itself, after
        // checking that it targets VipActivity.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), i.getComponent().getClassName());
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, i).setup().get();
        // Returns only after the year price has loaded, so callers can read prices and click plans
        // right away.
        waitUntil("VIP prices", () -> "1999".equals(text(vip, R.id.tvYear)));
        return vip;
    }

    /**
     * WeChat's answer to a pay request: the PayResp bundle plus WeChat's token extra, sent to the
     * app's WXPayEntryActivity through the SDK's own channel (which adds the content, package and
     * checksum extras that IWXAPI.handleIntent checks) from WeChat's package.
     */
    private static void deliverPayResult(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=WX_APP_ID_PLACEHOLDER";
        args.bundle = b;
        // The wrapper reports WeChat's package as the sender's package, and the test requires
        // send() to report success.
        assertTrue(MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args));
        // Under Robolectric, send() only records an intent. Building WXPayEntryActivity from that
        // intent makes it handle the result, after which it must be finishing.
        Intent i = shadowOf(app).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, i).setup().get().isFinishing());
        // idle() lets the observers and the user reload triggered by the result run before the
        // caller asserts.
        idle();
    }

    /** The newest order of the account (order ids are today's date * 10000 + a running number). */
    private static Store.Order lastOrder(String phone) {
        int userId = server.store().user(phone).id;
        // BASIC_ISO_DATE gives yyyyMMdd, so base is that number times 10000, and today's ids run
        // base+1, base+2 and so on.
        long base = Long.parseLong(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)) * 10000;
        Store.Order last = null;
        // Walks ids upward until the first id with no order, keeping the last match for this user.
        // An account with no order today fails the assertNotNull below.
        for (long n = 1; server.store().order(base + n) != null; n++) {
            if (server.store().order(base + n).userId == userId) last = server.store().order(base + n);
        }
        assertNotNull("no order of " + phone, last);
        return last;
    }

    private void listen(String... actions) {
        for (String a : actions) {
            // Each action gets its own observer, all appending to the same events list; the
            // payload obj is ignored.
            ActivitySubjectImpl.getInstance().registerObserver((obj, action) -> events.add(action), a);
        }
    }

    private static String text(VipActivity a, int id) {
        return text(a.findViewById(id));
    }

    private static String text(View v) {
        // Casts without a check, so the id must name a TextView or a subclass of it.
        return ((TextView) v).getText().toString();
    }
}

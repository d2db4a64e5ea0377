/*
 * Robolectric tests that drive the login screens end to end against the server object of
 * AppTestBase. They cover password login through the logo's phone picker, the form's local checks
 * and their toasts, SMS login of an unknown phone that leads on to setting a password, and WeChat
 * login that returns through WXEntryActivity into phone binding. Screens come from direct builds
 * or from started, which consumes queued start intents. SMS codes and user records are read back
 * from server to check what each flow stored.
 */
package com.sellalio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.sellalio.App;
import com.sellalio.MainActivity;
import com.sellalio.R;
import com.sellalio.module.login.LoginActivity;
import com.sellalio.module.login.RegisterActivity;
import com.sellalio.module.login.SetPassWordActivity;
import com.sellalio.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Password login, SMS login / registration, WeChat login, and the login form's checks. */
public class LoginTest extends AccountTestBase {

    /** From the Mine tab: the logo's test-phone picker fills 乙, login, the Mine tab shows the nickname. */
    @Test
    public void passwordLoginThroughLogoPicker() {
        // setup runs MainActivity through create, start and resume. After the tap on the Mine tab
        // the main looper must be idled before the fragment has a view.
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
        mc.get().findViewById(R.id.lyMine).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View mine = mc.get().getMineFragment().requireView();
        mine.findViewById(R.id.btnLogin).performClick();

        // The Mine tab's login button starts LoginActivity by intent; started picks that intent up
        // and builds the activity.
        LoginActivity a = started(LoginActivity.class);
        click(a, R.id.logo);
        // The logo tap shows a popup of test phones. Its rows may not be laid out at once, so the
        // test waits for all six.
        PopupWindow picker = shadowOf(app()).getLatestPopupWindow();
        RecyclerView rows = picker.getContentView().findViewById(R.id.recycler_view);
        waitUntil("picker rows", () -> rows.getChildCount() == 6);
        // Row 1 is the second entry: nickname, two spaces, then the phone.
        assertEquals("乙  13000000002", text(rows.getChildAt(1), R.id.text));
        // Tapping the row closes the popup and copies only the phone part into the phone field.
        rows.getChildAt(1).findViewById(R.id.text).performClick();
        assertFalse(picker.isShowing());
        assertEquals("13000000002", text(a, R.id.inputPhone));
        click(a, R.id.login);
        // The activity finishes itself once the login request succeeds, which is the signal to
        // check the toast.
        waitUntil("login", a::isFinishing);
        assertEquals("登录成功", toast());

        // The checks below rely on MainActivity refreshing the Mine tab for the new user when it
        // resumes.
        mc.pause().resume();
        assertTrue(mc.get().isUserLogin(false));
        assertEquals(View.GONE, mine.findViewById(R.id.btnLogin).getVisibility());
        // The nickname is compared with the server's stored record rather than a fixed string.
        assertEquals(server.store().user("13000000002").nickname, text(mine, R.id.userName));
    }

    /** The checks the login form makes before any request, each with its toast. */
    @Test
    public void loginFormChecks() {
        // The activity is built without an intent and the agreement box starts unticked, so the
        // first two taps stop at the consent toast before any field is checked.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.inputPhone, "13000000002");
        type(a, R.id.inputPassword, "123456");
        assertToast("请仔细阅读并同意《用户协议》及《隐私协议》", a, R.id.login);
        assertToast("请仔细阅读并同意《用户协议》及《隐私协议》", a, R.id.loginWechat);
        ImageView tick = a.findViewById(R.id.readPoint);
        // The tick image switches from the off mipmap to the on mipmap when its surrounding layout
        // is tapped.
        assertTrue(shows(tick, R.mipmap.ic_pay_choose_off));
        click(a, R.id.lyReadPoint);
        assertTrue(shows(tick, R.mipmap.ic_pay_choose_on));

        // With consent given, the checks run in order: empty phone, phone length, empty password,
        // password length.
        type(a, R.id.inputPhone, "");
        assertToast("手机号不能为空", a, R.id.login);
        // Ten and twelve digits are each one off the eleven-digit length, and both the login and
        // send-code buttons reject them.
        for (String phone : new String[] {"1300000000", "130000000021"}) {
            type(a, R.id.inputPhone, phone);
            assertToast("手机号格式错误", a, R.id.login);
            assertToast("手机号格式错误", a, R.id.sendSmsCode);
        }
        type(a, R.id.inputPhone, "13000000002");
        type(a, R.id.inputPassword, "");
        assertToast("密码不能为空", a, R.id.login);
        // Five and seventeen characters fall just outside the 6 to 16 range.
        for (String pwd : new String[] {"12345", "12345678901234567"}) {
            type(a, R.id.inputPassword, pwd);
            assertToast("请输入6-16位字母、数字组合而成", a, R.id.login);
        }
        // 16 characters pass the check: the stand-in answers
        type(a, R.id.inputPassword, "1234567890123456");
        click(a, R.id.login);
        // The toast is not reset before this tap, so the loop waits until the server's wrong
        // phone-or-password toast replaces the earlier format toast.
        waitUntil("server answer", () -> "手机号或密码错误".equals(toast()));

        // Switching to SMS login shows the code field and the auto-register hint; an empty code is
        // now checked instead of the password.
        click(a, R.id.changeLoginType);
        assertEquals(View.VISIBLE, a.findViewById(R.id.lyInputSmsCode).getVisibility());
        assertEquals("未注册的手机号验证后将自动注册账号", text(a, R.id.firstLoginWaringText));
        assertToast("验证码不能为空", a, R.id.login);
    }

    /**
     * The toast record is cleared first so only a toast from this tap can match. The checks run
     * synchronously, so no wait is needed.
     */
    private static void assertToast(String expected, LoginActivity a, int id) {
        ShadowToast.reset();
        click(a, id);
        assertEquals(expected, toast());
    }

    /** A new phone logs in with the SMS code from the outbox and is asked to set a password. */
    @Test
    public void smsLoginRegistersNewPhone() {
        // This phone is expected to have no user on the server, so the SMS login creates one.
        String phone = "13981100012";
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // registerNow switches the form to SMS mode and shows the first-login hint.
        click(a, R.id.registerNow);
        assertEquals(View.VISIBLE, a.findViewById(R.id.firstLoginWaringText).getVisibility());
        type(a, R.id.inputPhone, phone);
        click(a, R.id.sendSmsCode);
        // The send button is disabled once the code request is done, which means the code is in
        // the server's outbox.
        waitUntil("code sent", () -> !a.findViewById(R.id.sendSmsCode).isEnabled());
        // lastSmsCode reads the code the server recorded for this phone under the login purpose.
        type(a, R.id.inputSmsCode, server.lastSmsCode(phone, "login"));
        // Consent is ticked before login, which otherwise stops at the agreement toast.
        click(a, R.id.lyReadPoint);
        click(a, R.id.login);
        waitUntil("login", a::isFinishing);
        assertEquals("登录成功", toast());
        // The app-wide user info now holds the new phone as its username.
        assertEquals(phone, App.instance().getUserInfo().getUsername());
        // After this first SMS login the app goes on to SetPassWordActivity.
        SetPassWordActivity s = started(SetPassWordActivity.class);
        assertEquals("设置密码", text(s, R.id.titleText));
    }

    /**
     * Without WeChat the app says so; WeChat's auth answer to WXEntryActivity leads through
     * the unionid to binding a phone in RegisterActivity.
     */
    @Test
    public void wechatLoginBindsPhone() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(a, R.id.lyReadPoint);
        click(a, R.id.loginWechat);
        // Robolectric has no WeChat client installed, so the WeChat button only shows this toast.
        assertEquals("您还未安装微信客户端", toast());

        // the intent WeChat sends back (the SDK checks the token key and the checksum of the message)
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 marks success. The server maps the auth code to a unionid, and the assert
        // below expects acct13 to become wx_acct13.
        resp.errCode = 0;
        resp.code = "acct13";
        resp.state = "wechat_sdk_demo_test";
        Bundle b = new Bundle();
        // toBundle writes the response fields as extras, which WXEntryActivity hands back to the
        // SDK.
        resp.toBundle(b);
        String content = "weixin://sendresp", pkg = "com.tencent.mm";
        int sdk = 638058496;
        // The extras imitate a message from the WeChat package. The checksum is computed with the
        // SDK's own routine over content, SDK version and package, so the SDK accepts the intent.
        Intent wx = new Intent(app(), WXEntryActivity.class).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, pkg));
        // WXEntryActivity handles the answer during setup and finishes at once.
        WXEntryActivity e = Robolectric.buildActivity(WXEntryActivity.class, wx).setup().get();
        assertTrue(e.isFinishing());

        // The answer leads to RegisterActivity, with the unionid carried in its extras.
        RegisterActivity r = started(RegisterActivity.class);
        assertEquals("wx_acct13", r.getIntent().getStringExtra("unionid"));
        type(r, R.id.inputName, "1398110001"); // a typo first: the button stays for the corrected phone
        click(r, R.id.sendSmsCode);
        assertEquals("手机号格式错误", toast());
        assertTrue(r.findViewById(R.id.sendSmsCode).isEnabled());
        String phone = "13981100013";
        type(r, R.id.inputName, phone);
        click(r, R.id.sendSmsCode);
        // The code is looked up under the bind_mobile purpose, not the login purpose.
        waitUntil("code sent", () -> server.lastSmsCode(phone, "bind_mobile") != null && !r.findViewById(R.id.sendSmsCode).isEnabled());
        type(r, R.id.inputSmsCode, server.lastSmsCode(phone, "bind_mobile"));
        // Binding also logs in: RegisterActivity finishes, and so does the LoginActivity opened at
        // the start.
        click(r, R.id.register);
        waitUntil("bound", r::isFinishing);
        assertEquals("登录成功", toast());
        assertTrue(a.isFinishing());
        // The server now stores the unionid on the user record of the bound phone.
        assertEquals("wx_acct13", server.store().user(phone).unionid);
        assertEquals(phone, App.instance().getUserInfo().getUsername());
    }
}

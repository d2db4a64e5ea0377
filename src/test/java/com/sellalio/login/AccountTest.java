/*
 * Walks the account flows across several screens: recovering a password, setting and then changing
 * one, moving the account to a new phone, logging out from settings, and being logged out when the
 * server no longer knows the stored token. Each test registers or logs in a phone number, fills in
 * and taps the screens through the base class helpers, and takes the screen each step starts. SMS
 * codes are read from the server, looked up by phone and by purpose such as findpwd, change_mobile
 * or bind_mobile. The checks cover toasts, which screens finish, and what the server and the local
 * login state hold afterwards.
 */
package com.sellalio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.sellalio.App;
import com.sellalio.AppUtils;
import com.sellalio.MainActivity;
import com.sellalio.R;
import com.sellalio.base.ActivitySubjectImpl;
import com.sellalio.module.login.CheckPhoneActivity;
import com.sellalio.module.login.FindOrResetPasswordAndBindWechatActivity;
import com.sellalio.module.login.InputNewPhoneActivity;
import com.sellalio.module.login.LoginActivity;
import com.sellalio.module.login.SetPassWordActivity;
import com.sellalio.module.mine.SettingActivity;
import com.sellalio.util.ActivitySubjectAction;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Find password, set / change password, change the bound phone, log out, forced logout. */
public class AccountTest extends AccountTestBase {

    /** 忘记密码 on the login screen, the findpwd code, a new password; the old screens close. */
    @Test
    public void findPassword() {
        String phone = "13981100014";
        // The phone is only registered, not signed in, as a user who has forgotten the password
        // would be.
        register(phone);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The number typed on the login screen carries over to the find screen, as the check four
        // lines down shows.
        type(a, R.id.inputPhone, phone);
        click(a, R.id.forgetPassword);
        FindOrResetPasswordAndBindWechatActivity f = started(FindOrResetPasswordAndBindWechatActivity.class);
        assertEquals("找回密码", text(f, R.id.titleText));
        assertEquals(phone, text(f, R.id.inputPhone));
        click(f, R.id.sendSmsCode);
        // The send button turns disabled once the code has gone out, which marks when the code can
        // be read.
        waitUntil("code sent", () -> !f.findViewById(R.id.sendSmsCode).isEnabled());
        type(f, R.id.inputSmsCode, server.lastSmsCode(phone, "findpwd"));
        click(f, R.id.login);
        SetPassWordActivity s = started(SetPassWordActivity.class);
        assertEquals("找回密码", text(s, R.id.titleText));
        type(s, R.id.inputPassword, "654321");
        type(s, R.id.surePassword, "654321");
        click(s, R.id.sure);
        // Setting the password closes both the set screen and the find screen, but the login
        // screen stays open.
        waitUntil("password set", s::isFinishing);
        assertEquals("设置密码成功", toast());
        waitUntil("find screen closed", f::isFinishing);
        assertFalse(a.isFinishing());
        // The code 0 means a password login with the new password succeeds.
        assertEquals(0, passwordLogin(phone, "654321"));
    }

    /** A new account sets its first password, then changes it; each time the app logs out. */
    @Test
    public void setThenChangePassword() {
        String phone = "13981100015";
        signIn(register(phone));
        SettingActivity st = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The label reads 设置密码 while the account has no password yet, and the old-password row is
        // hidden for that reason.
        assertEquals("设置密码", text(st, R.id.txtSetPassword));
        click(st, R.id.lyChangePassword);
        SetPassWordActivity s = started(SetPassWordActivity.class);
        assertEquals(View.GONE, s.findViewById(R.id.lyInputOldPassword).getVisibility());
        type(s, R.id.inputPassword, "123456");
        type(s, R.id.surePassword, "123456");
        click(s, R.id.sure);
        // Setting a password logs the app out: the set screen and settings both finish and the
        // login screen is started.
        waitUntil("logged out", s::isFinishing);
        assertEquals("修改密码成功", toast());
        assertTrue(st.isFinishing());
        assertFalse(AppUtils.INSTANCE.isLogin(app()));
        started(LoginActivity.class);

        loginAs(phone, "123456");
        st = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Once a password exists the entry becomes 修改密码 and the screen asks for the old password.
        assertEquals("修改密码", text(st, R.id.txtSetPassword));
        click(st, R.id.lyChangePassword);
        SetPassWordActivity c = started(SetPassWordActivity.class);
        assertEquals("重置密码", text(c, R.id.titleText));
        type(c, R.id.inputOldPassword, "123456");
        type(c, R.id.inputPassword, "abcdef");
        type(c, R.id.surePassword, "abcdef");
        click(c, R.id.sure);
        waitUntil("logged out", c::isFinishing);
        // After a change the toast shown is the logout one, and the stored user info is gone.
        assertEquals("退出成功", toast());
        assertNull(App.instance().getUserInfo());
        assertEquals(0, passwordLogin(phone, "abcdef"));
    }

    /** The old phone's code, the new phone, "重新获取" to the new phone, its code; then logged out. */
    @Test
    public void changeBoundPhone() {
        String oldPhone = "13981100016", newPhone = "13981100017";
        signIn(register(oldPhone));
        SettingActivity st = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(oldPhone, text(st, R.id.phoneNumber));
        click(st, R.id.lyBindPhone);
        CheckPhoneActivity old = started(CheckPhoneActivity.class);
        // The message is split over two text views and is checked as one sentence.
        assertEquals("我们向手机发送了一个6位数的验证码", text(old, R.id.textOne) + text(old, R.id.textTwo));
        // The code to the old phone is sent when the screen opens, with no tap, so the test waits
        // for the server to record it.
        waitUntil("code to the old phone", () -> server.lastSmsCode(oldPhone, "change_mobile") != null);
        String oldCode = server.lastSmsCode(oldPhone, "change_mobile");
        type(old, R.id.codeEditText, oldCode);
        click(old, R.id.sure);
        InputNewPhoneActivity in = started(InputNewPhoneActivity.class);
        type(in, R.id.inputPhone, newPhone);
        click(in, R.id.sure);
        CheckPhoneActivity check = started(CheckPhoneActivity.class);
        assertEquals("更改手机号", text(check, R.id.titleType));
        // Submitting the new number already sends a first bind_mobile code to it.
        String first = server.lastSmsCode(newPhone, "bind_mobile");
        assertNotNull(first);
        click(check, R.id.sendCode);
        // A resend issues a different code, so the wait ends when the latest code differs from the
        // first.
        waitUntil("code sent again to the new phone", () -> !first.equals(server.lastSmsCode(newPhone, "bind_mobile")));
        // Resending reaches only the new phone and leaves the old phone's code unchanged.
        assertEquals(oldCode, server.lastSmsCode(oldPhone, "change_mobile"));
        type(check, R.id.codeEditText, server.lastSmsCode(newPhone, "bind_mobile"));
        click(check, R.id.sure);
        waitUntil("logged out", check::isFinishing);
        assertEquals("手机换绑成功", toast());
        // Success closes every screen of the flow back through settings and logs the app out.
        assertTrue(old.isFinishing() && in.isFinishing() && st.isFinishing());
        // The account now belongs to the new phone only: the old phone has no user.
        assertNull(server.store().user(oldPhone));
        assertNotNull(server.store().user(newPhone));
        assertFalse(AppUtils.INSTANCE.isLogin(app()));
    }

    /** From the Mine tab: settings, 退出登录; the Mine tab then shows the login button and asks for login. */
    @Test
    public void logOutFromSettings() {
        String token = loginAs("13000000002", "123456");
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
        click(mc.get(), R.id.lyMine);
        // Idling the main looper lets the Mine tab's fragment create its view before requireView.
        shadowOf(Looper.getMainLooper()).idle();
        View mine = mc.get().getMineFragment().requireView();
        mine.findViewById(R.id.setting).performClick();
        SettingActivity st = started(SettingActivity.class);
        click(st, R.id.loginOut);
        waitUntil("logged out", st::isFinishing);
        assertEquals("退出成功", toast());
        assertFalse(AppUtils.INSTANCE.isLogin(app()));
        // Logging out also ends the token on the server, which now answers 4001 to it.
        assertEquals(4001, api("GET", "v1/account/info", null, token).get("code").getAsInt());

        // Pausing and resuming refreshes the Mine tab, which then shows the login button and sends
        // settings taps to the login screen.
        mc.pause().resume();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.btnLogin).getVisibility());
        mine.findViewById(R.id.setting).performClick();
        started(LoginActivity.class);
    }

    /** A token the server no longer knows: MainActivity's resume gets 4001 and logs out locally. */
    @Test
    public void staleTokenIsLoggedOutOnResume() {
        String token = loginAs("13000000003", "123456");
        // The token is ended on the server only, so the app still holds it when MainActivity
        // starts.
        api("GET", "v1/account/logout", null, token);
        List<String> heard = new ArrayList<>();
        // Records every LOGIN_OUT action broadcast while the screen starts, which shows the forced
        // logout happened.
        ActivitySubjectImpl.Observer ear = (o, action) -> heard.add(action);
        ActivitySubjectImpl.getInstance().registerObserver(ear, ActivitySubjectAction.LOGIN_OUT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("forced logout", () -> !heard.isEmpty());
        assertEquals("", AppUtils.INSTANCE.getUserToken(app()));
        assertNull(App.instance().getUserInfo());
        assertFalse(main.isUserLogin(false));
        // The observer is removed because the subject is a shared instance that would otherwise
        // keep it after this test.
        ActivitySubjectImpl.getInstance().removeObserver(ear, ActivitySubjectAction.LOGIN_OUT);
    }
}

/*
 * Stand-in for the app's backend API (local replacement, not the real service):
 * account, SMS, WeChat sign-in and VIP order endpoints (docs/api.md §3). WeChat and payment are
 * services that are not rebuilt: the unionid follows from the auth code by a fixed rule, and orders
 * stay unpaid: nothing here marks an order paid.
 */
package apistub;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class AccountApi {

    private final Store st;

    AccountApi(Store st) {
        this.st = st;
    }

    /** POST v1/sms/code {mobile, grant_type}; change_mobile sends to the logged-in user's phone. */
    Object smsCode(Req r) {
        String type = r.get("grant_type");
        String phone;
        if (type.equals("change_mobile")) {
            phone = r.needUser().phone;
        } else if (type.equals("login") || type.equals("findpwd") || type.equals("bind_mobile")) {
            phone = Req.phone(r.get("mobile"));
            if (type.equals("findpwd") && st.user(phone) == null) throw new Req.Fail(1, "该手机号未注册");
        } else {
            throw new Req.Fail(1, "不支持的验证码类型：" + type);
        }
        st.sendSms(phone, type);
        r.msg = "验证码已发送";
        return null;
    }

    /** PUT v1/user/login: grant_type password {username, password(Base64)}, sms {username, code}, wechat_app {unionid}. */
    Object login(Req r) {
        String grant = r.get("grant_type");
        if (grant.equals("wechat_app")) {
            String unionid = r.get("unionid");
            if (unionid.isEmpty()) throw new Req.Fail(1, "微信授权失败，请重试");
            Store.User u = st.byUnionid(unionid);
            // 未绑定手机的微信账号：token 为空，客户端转去绑定手机
            return u == null ? Store.loginInfo(0, "", null, 0, unionid) : st.login(u, unionid);
        }
        String phone = Req.phone(r.get("username"));
        Store.User u = st.user(phone);
        if (grant.equals("password")) {
            if (u == null) throw new Req.Fail(1, "该手机号未注册，请使用短信验证码登录");
            if (u.password == null) throw new Req.Fail(1, "该账号未设置密码，请使用短信验证码登录");
            if (!u.password.equals(r.password("password"))) throw new Req.Fail(1, "手机号或密码错误");
            r.msg = "登录成功";
            return st.login(u, u.unionid);
        }
        if (grant.equals("sms")) {
            if (!st.checkSms(phone, "login", r.get("code"), true)) throw new Req.Fail(1, "验证码错误或已失效");
            if (u == null) u = st.register(phone); // 新手机号即新用户，登录数据中 set_password 为 1
            r.msg = "登录成功";
            return st.login(u, u.unionid);
        }
        throw new Req.Fail(1, "不支持的登录方式：" + grant);
    }

    /** GET v1/wechat/app?code=: the unionid is "wx_" + code. */
    Object wechatApp(Req r) {
        String code = r.get("code");
        if (code.isEmpty()) throw new Req.Fail(1, "微信授权失败，请重试");
        return DataApi.map("unionid", "wx_" + code);
    }

    /** PUT v1/wechat/phone {mobile, code, unionid}: binds the phone (registers if needed) and logs in. */
    Object wechatPhone(Req r) {
        String phone = Req.phone(r.get("mobile"));
        String unionid = r.get("unionid");
        if (unionid.isEmpty()) throw new Req.Fail(1, "微信授权失败，请重试");
        if (!st.checkSms(phone, "bind_mobile", r.get("code"), true)) throw new Req.Fail(1, "验证码错误或已失效");
        synchronized (st) {
            Store.User old = st.byUnionid(unionid);
            if (old != null) old.unionid = null;
            Store.User u = st.user(phone);
            if (u == null) u = st.register(phone);
            u.unionid = unionid;
            r.msg = "登录成功";
            return st.login(u, unionid);
        }
    }

    /** PUT v1/account/mobile/change {mobile, old_code, code}. */
    Object changeMobile(Req r) {
        Store.User u = r.needUser();
        String phone = Req.phone(r.get("mobile"));
        synchronized (st) {
            if (phone.equals(u.phone)) throw new Req.Fail(1, "新手机号不能与原手机号相同");
            if (st.user(phone) != null) throw new Req.Fail(1, "该手机号已被其他账号绑定");
            if (!st.checkSms(u.phone, "change_mobile", r.get("old_code"), false)) throw new Req.Fail(1, "原手机验证码错误或已失效");
            if (!st.checkSms(phone, "bind_mobile", r.get("code"), false)) throw new Req.Fail(1, "新手机验证码错误或已失效");
            st.checkSms(u.phone, "change_mobile", r.get("old_code"), true);
            st.checkSms(phone, "bind_mobile", r.get("code"), true);
            u.phone = phone;
            st.revokeAll(u.id);
        }
        r.msg = "手机换绑成功";
        return null;
    }

    /** GET v1/account/info → {info: UserInfo}; 4001 without a valid token. */
    Object info(Req r) {
        return DataApi.map("info", st.info(r.needUser()));
    }

    /** PUT v1/account/password {old_pwd (when a password is set), new_pwd, sure_pwd}, all Base64. */
    Object setPassword(Req r) {
        Store.User u = r.needUser();
        String pwd = newPassword(r);
        synchronized (st) {
            if (u.password != null && !u.password.equals(r.password("old_pwd"))) {
                throw new Req.Fail(1, r.get("old_pwd").isEmpty() ? "请输入原密码" : "原密码错误");
            }
            u.password = pwd;
        }
        r.msg = "密码设置成功";
        return null;
    }

    /** PUT v1/user/findpwd {username, code, new_pwd, sure_pwd}: uses up the findpwd code. */
    Object findPassword(Req r) {
        String phone = Req.phone(r.get("username"));
        Store.User u = st.user(phone);
        if (u == null) throw new Req.Fail(1, "该手机号未注册");
        String pwd = newPassword(r);
        if (!st.checkSms(phone, "findpwd", r.get("code"), true)) throw new Req.Fail(1, "验证码错误或已失效");
        synchronized (st) {
            u.password = pwd;
        }
        r.msg = "密码设置成功";
        return null;
    }

    private static String newPassword(Req r) {
        String pwd = r.password("new_pwd");
        if (pwd.length() < 6 || pwd.length() > 16) throw new Req.Fail(1, "密码长度为6-16位");
        if (!pwd.equals(r.password("sure_pwd"))) throw new Req.Fail(1, "两次输入的密码不一致");
        return pwd;
    }

    /** GET v1/sms/verify/{type}/{phone}/{code}: checks without using the code up. */
    Object smsVerify(Req r) {
        if (!st.checkSms(r.seg(3), r.seg(2), r.seg(4), false)) throw new Req.Fail(1, "验证码错误或已失效");
        r.msg = "验证成功";
        return null;
    }

    /** GET v1/account/logout: revokes the presented token (4001 when none is presented). */
    Object logout(Req r) {
        if (r.token == null || r.token.isEmpty()) throw new Req.Fail(Req.NOT_LOGGED_IN, "未登录");
        st.logout(r.token);
        r.msg = "退出成功";
        return null;
    }

    /** PUT v1/pay/order/dy {order_type, group_people, days, referrer} → {order_id}. */
    Object createOrder(Req r) {
        Store.User u = r.needUser();
        int days = r.getInt("days", 0);
        for (Map<String, Object> p : st.vipPrices) {
            if (p.get("days").equals(days)) {
                Store.Order o = st.createOrder(u, days, (Integer) p.get("price"), r.get("referrer"));
                return DataApi.map("order_id", o.orderId);
            }
        }
        throw new Req.Fail(1, "请选择会员套餐");
    }

    private Store.Order order(Req r) {
        Store.User u = r.needUser();
        Store.Order o;
        try {
            o = st.order(Long.parseLong(r.seg(3)));
        } catch (NumberFormatException e) {
            o = null;
        }
        if (o == null || o.userId != u.id) throw new Req.Fail(1, "订单不存在");
        if (o.paid) throw new Req.Fail(1, "订单已支付");
        return o;
    }

    /** GET v1/pay/alipay/app/{order_id} → {pay_param}: an app-pay order string describing the order. */
    Object alipay(Req r) {
        Store.Order o = order(r);
        String param = "app_id=apistub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + o.orderId
                + "&total_amount=" + o.price + ".00&subject=专业版会员" + o.days + "天&sign_type=RSA2&sign=" + sign("ali" + o.orderId);
        return DataApi.map("pay_param", param);
    }

    /** GET v1/pay/wechat/app/{order_id} → WxPayInfo. */
    Object wechatPay(Req r) {
        Store.Order o = order(r);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        long ts = Store.nowSec();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appid", "WX_APP_ID_PLACEHOLDER");
        m.put("partnerid", "1900000109");
        m.put("prepayid", "wx_prepay_" + o.orderId);
        m.put("package", "Sign=WXPay");
        m.put("wechat_package", "Sign=WXPay");
        m.put("noncestr", nonce);
        m.put("timestamp", String.valueOf(ts));
        m.put("sign", sign(o.orderId + nonce + ts).toUpperCase());
        return m;
    }

    private static String sign(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GET v1/config/vip_price → {price:[year, half year, month]}. */
    Object vipPrice() {
        return DataApi.map("price", st.vipPrices);
    }
}

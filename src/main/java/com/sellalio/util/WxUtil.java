/*
 * Starts WeChat login and payment through the WeChat API object held by App. Both first call
 * haveWx, which shows a toast and returns false when the WeChat client is not installed, so
 * nothing is sent.
 */
package com.sellalio.util;

import com.blankj.utilcode.util.ToastUtils;
import com.sellalio.App;
import com.sellalio.bean.WxPayInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WxUtil {

    //微信登录
    public static void WxLogin() {

        // Any exception from the SDK here is caught and shown as a toast, not thrown.
        try {
            if (haveWx()) {
                final SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo requests user-profile scope; state is returned by WeChat with
                // the authorization response.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                App.instance().getWxApi().sendReq(req);
            }
        } catch (Exception e) {
            ToastUtils.showShort("微信客户端初始化失败"+ e.toString());
        }

    }

    /**
     * 微信支付
     */
    public static void WxPay(WxPayInfo data) {
        // Unlike WxLogin, there is no try/catch here, so an SDK exception reaches the caller.
        if (haveWx()) {
            PayReq req = new PayReq();
            req.appId = data.getAppid();
            req.partnerId = data.getPartnerid();
            req.prepayId = data.getPrepayid();
            req.packageValue = data.getWechat_package();
            req.nonceStr = data.getNoncestr();
            // PayReq takes the timestamp as a string, so the value is converted by concatenation.
            req.timeStamp = data.getTimestamp() + "";
            req.sign = data.getSign();
            App.instance().getWxApi().sendReq(req);
        }
    }

    //检查微信是否安装
    public static boolean haveWx() {
        // Queried on every call; the toast is the user's only feedback when WeChat is missing.
        boolean intallNum = App.instance().getWxApi().isWXAppInstalled();
        if (!intallNum) {
            try {
                ToastUtils.showShort("您还未安装微信客户端");
            } catch (Exception e) {
                ToastUtils.showShort("微信客户端初始化失败" + e.toString());
            }
        }
        return intallNum;
    }
}

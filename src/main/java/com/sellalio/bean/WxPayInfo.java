/*
 * Holds the seven values of a WeChat app payment request as strings and hands each one back
 * through a getter with no conversion, so even timestamp stays text.
 */
package com.sellalio.bean;

/**
 * data of v1/pay/wechat/app/{order_id}: the fields of a WeChat PayReq.
 */
public class WxPayInfo {

    String appid;
    String partnerid;
    String prepayid;
    /**
     * package is a reserved word in Java, so that value cannot use it as a field name and is kept
     * under this name.
     */
    String wechat_package;
    String noncestr;
    String timestamp;
    String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getWechat_package() {
        return wechat_package;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}

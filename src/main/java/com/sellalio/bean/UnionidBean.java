package com.sellalio.bean;

/**
 * Response of v1/wechat/app: data holds the WeChat unionid.
 */
public class UnionidBean {

    int code;
    String msg;
    UnionidInfo data;

    public int getCode() {
        return code;
    }

    /**
     * A null msg comes back as "".
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    /**
     * Null when the response carries no data.
     */
    public UnionidInfo getData() {
        return data;
    }
}

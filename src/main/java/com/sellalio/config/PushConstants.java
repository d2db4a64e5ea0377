package com.sellalio.config;

/**
 * 推送常量
 * No real Umeng keys exist for this build: the values below are placeholders and must be replaced
 * by the keys of the app registered in the Umeng console.
 */
public class PushConstants {

    /**
     * 应用申请的Appkey
     */
    public static final String APP_KEY = "UMENG_APP_KEY_PLACEHOLDER";

    /**
     * 应用申请的UmengMessageSecret
     */
    public static final String MESSAGE_SECRET = "UMENG_MESSAGE_SECRET_PLACEHOLDER";

    /**
     * 渠道名称
     */
    public static final String CHANNEL = "UMENG_CHANNEL_PLACEHOLDER";
}

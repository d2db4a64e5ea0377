/*
 * Holds the URLs of the H5 pages the app opens. Agreement, privacy and member-privilege pages are
 * fixed. Detail pages are built by appending a hash route and an id to the H5 index page, so the
 * id sits in the URL fragment.
 */
package com.sellalio.util;

/**
 * H5版本URL
 */
public class WebUtil {

    /**
     * These fields are public and not final, so other code can reassign them; the getters return
     * whatever value is current.
     */
    public static String USER_AGREEMENT_URL = "https://www.baidu.com/";//用户使用协议
    public static String PRIVACY_POLICY_URL = "https://www.bilibili.com/";//隐私权政策

    public static String PRIVILEGE_URL = "http://h5-test.example/h5_web/index.html#/user/member";

    /**
     * The H5 site's origin: the JS bridge gives the user's token only to its pages.
     */
    public static final String H5_ORIGIN = "http://h5-test.example/";

    /**
     * Route prefixes joined after index.html. For example, AuthorDetailUlr("42") ends in
     * "#/talent/detail/42".
     */
    public static String AUTHOR_DETAIL_LINK = "#/talent/detail/";
    public static String LIVE_DETAIL_LINK = "#/live/detail/";
    public static String DATA_BIG_WINDOW  = "#/screen/";
    public static String GOODS_DETAIL_LINK = "#/goods/detail/";

    public static String getUserAgreementUrl() {
        return USER_AGREEMENT_URL;
    }


    public static String getPrivacyPolicyUrl() {
        return PRIVACY_POLICY_URL;
    }

    public static String getVipPrivilegeUrl(){
        return PRIVILEGE_URL;
    }

    /**
     * 达人详情
     * @param authorId
     * @return
     */
    public static String AuthorDetailUlr(String authorId){
        // The id is concatenated exactly as given.
        return "http://h5-test.example/h5_web/index.html" + AUTHOR_DETAIL_LINK + authorId;
    }

    /**
     * 直播间详情
     * @param roomId
     * @return
     */
    public static String LiveDetailUlr(String roomId){
        return "http://h5-test.example/h5_web/index.html" + LIVE_DETAIL_LINK + roomId;
    }


    /**
     * 大图
     * @param roomId
     * @return
     */
    public static String DataBigWindowUlr(String roomId){
        return "http://h5-test.example/h5_web/index.html" + DATA_BIG_WINDOW + roomId;
    }

    public static String GoodsDetailUlr(String goodId){
        return "http://h5-test.example/h5_web/index.html" + GOODS_DETAIL_LINK + goodId;
    }

}

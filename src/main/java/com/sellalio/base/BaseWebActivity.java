/*
 * Abstract BaseActivity for web pages that adds two public result codes and makes subclasses
 * implement both directions of the page bridge.
 */
package com.sellalio.base;

public abstract class BaseWebActivity extends BaseActivity {



    //需要登陆
    public static int NEED_LOGIN = 1001;

    //需要购买vip
    public static int NEED_VIP = 1002;

    //获取信息
    public abstract void setJs(String url, String data);

    //发送信息给界面
    //网页提供给本地的方法为toNatural(handler, param)，本地发送信息到网页的方法为setJs(handler, param)

    public abstract void toNatural(int handler, String param);

}

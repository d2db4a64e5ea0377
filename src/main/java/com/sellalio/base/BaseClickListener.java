/*
 * Callback for dialog-style components. BaseClick receives one of the id codes defined here, and
 * dismiss reports closing.
 */
package com.sellalio.base;

public interface BaseClickListener {
    //点击
    public static final int CLICK = 1000;
    //消失
    public static final int DISMISS = 1001;

    //协议
    public static final int USER_AGREEMENT = 1002;
    //隐私协议
    public static final int PRIVACY_POLICY = 1003;


    public void BaseClick(int id);

    public void dismiss();

}

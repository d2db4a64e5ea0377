package com.tbruyelle.rxpermissions3;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for com.tbruyelle.rxpermissions3.RxPermissions (RxPermissions library, which no
 * registry here serves). The app only constructs it with its activity (module/web/WebViewActivity)
 * and calls nothing on it.
 */
public class RxPermissions {

    public RxPermissions(FragmentActivity activity) {
    }
}

package com.sellalio.base;

import android.view.View;

import com.sellalio.module.login.LoginActivity;

/**
 * Base of BaseObserverFragment. Every subclass is a click listener (onClick does nothing unless
 * overridden) and can send the user to the login screen with toLogin.
 */
public abstract class LazyLoadFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {

    }

    /**
     * 跳转登录
     */
    protected void toLogin() {
        LoginActivity.launch(mContext);
    }
}

package com.sellalio.base;

import android.view.View;

import androidx.fragment.app.Fragment;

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
     * 跳转登录: only the page the user is looking at opens the login screen; the pages beside it
     * and those of a hidden tab leave it to their footer.
     */
    protected void toLogin() {
        Fragment parent = getParentFragment();
        if (getUserVisibleHint() && (parent == null || !parent.isHidden())) {
            LoginActivity.launch(mContext);
        }
    }
}

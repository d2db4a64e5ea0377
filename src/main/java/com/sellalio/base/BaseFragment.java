/*
 * Common base for fragments. It inflates the subclass layout without attaching it, then in
 * onViewCreated marks itself initialised and runs initView, initDialog, initListener and initData
 * in that order. isInit is true from onViewCreated until onDestroyView, and isDestroy turns true
 * at onDestroyView. Resume and pause are reported to Umeng as page start and end. It also provides
 * the same toast, log, dimming and login helpers as BaseActivity, plus a check on the task's top
 * activity.
 */
package com.sellalio.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.sellalio.App;
import com.sellalio.dialog.LoadingDialog;
import com.sellalio.module.login.LoginActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach, so it is available to every hook run from onViewCreated.
     */
    protected Context mContext;
    protected boolean isInit = false;
    protected boolean isDestroy = false;
    protected View mRootView;
    protected Activity mActivity;
    private LoadingDialog mDialogLoading;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isInit = true;
        mActivity = getActivity();
        initView();
        // Unlike BaseActivity, listeners are set up here before initData runs.
        initDialog();
        initListener();
        initData();

    }

    protected void initView() {

    }

    protected void initData() {

    }

    protected void initListener() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        // Set when the view is destroyed, so it is already true while the fragment can still be
        // reattached with a new view.
        isDestroy = true;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every fragment reports the same page name "tag", so analytics cannot tell fragments
        // apart.
        MobclickAgent.onPageStart("tag");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("tag");
    }


    protected void initDialog() {
        mDialogLoading = new LoadingDialog(mContext);
    }

    public void showLog(String message) {
        Log.e("Default", message);
    }

    public void showLog(String tag, String message) {
        Log.e(tag, message);
    }


    /**
     * 判断目标Activity 是否处于栈顶
     */
    public boolean CheckTargetActivityIsInTaskTop(Context context, String className) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Asks for at most two tasks, and index 0 is the most recent. An empty list or any
            // exception leads to false.
            List<ActivityManager.RunningTaskInfo> runningTaskInfo = am.getRunningTasks(2);
            ComponentName cn = runningTaskInfo.get(0).topActivity;
            if (cn == null)
                return false;

            //top
            return cn.getClassName().contains(className);
        } catch (Exception e) {

        }
        return false;
    }


    /**
     * declaration:验证用户登陆
     * <p>
     * isNext 是否跳转
     */
    public boolean isUserLogin(boolean isNext) {
        // Same rule as BaseActivity: a null user info means logged out, and login is opened only
        // when isNext is true.
        if (App.instance().getUserInfo() == null) {
            //没登陆
            if (isNext) {
                //跳转
                LoginActivity.launch(mContext);
            }
            return false;
        } else {
            //登陆了
            return true;
        }
    }


    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    public void backgroundAlpha(boolean isBlack) {
        try {
            // A detached fragment has a null activity; the resulting exception is caught and the
            // window stays unchanged.
            Activity mContext = getActivity();
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = isBlack ? 0.6f : 1f; //0.0-1.0
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mContext.getWindow().setAttributes(lp);
        } catch (Exception e) {
        }
    }

    //吐丝
    public void showToast(String message) {
        if (message == null || message.equals("") || message.equals("null"))
            return;
        ToastUtils.showShort(message);
    }

    public void LoadingDialogShow() {
    }

    public void LoadingDialogDismiss() {
    }
}

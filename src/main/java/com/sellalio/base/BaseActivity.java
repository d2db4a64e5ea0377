/*
 * Common base for screens. Subclasses supply a layout id and fill in initView, initData and
 * initListener, which run in that order from onPostCreate after the content view is set. A
 * subclass that returns action names from getObServerAction gets one weakly held BaseObserver
 * registered with the shared ActivitySubjectImpl under each name, receives events in
 * onNextObserver, and has it removed under the same names in onDestroy. It also tracks visibility
 * and destruction, reports resume and pause to the Umeng agent, and offers toast, log, dimming,
 * status bar and login helpers.
 */
package com.sellalio.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.sellalio.App;
import com.sellalio.dialog.LoadingDialog;
import com.sellalio.module.login.LoginActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Becomes true in onDestroy; isVisible is true only between onResume and onPause.
     */
    protected boolean isDestroy = false;
    protected boolean isVisible = false;
    public Context mContext;

    /**
     * Kept so that exactly this instance is removed in onDestroy. It stays null when no actions
     * are declared.
     */
    private BaseObserver mObserver;

    private LoadingDialog mDialogLoading;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // getLayoutId is called here, before any init hook, so it must not depend on state those
        // hooks set up.
        setContentView(getLayoutId());

        mDialogLoading = new LoadingDialog(mContext);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Registration comes before the init hooks, so an update sent from initData on the main
        // thread already reaches onNextObserver.
        initObserver();
        initView();
        initData();
        initListener();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    private void initObserver() {
        // onDestroy calls this again to unregister, so it must return the same names both times,
        // or some registrations stay in the hub.
        String arrs[] = getObServerAction();
        if (arrs != null) {
            mObserver = new BaseObserver(this);

            for (String s : arrs)
                ActivitySubjectImpl.getInstance().registerObserver(mObserver, s);
        }
    }

    public String[] getObServerAction() {
        return null;
    }

    public void onNextObserver(Object object, String action) {
        //optional override
    }

    static class BaseObserver implements ActivitySubjectImpl.Observer {

        /**
         * A weak reference keeps the hub's list from holding a finished activity; once it has been
         * collected, onNext does nothing.
         */
        WeakReference<BaseActivity> weakReference;

        public BaseObserver(BaseActivity activity) {
            weakReference = new WeakReference<BaseActivity>(activity);
        }

        @Override
        public void onNext(Object object, String action) {
            if (weakReference.get() != null)
                weakReference.get().onNextObserver(object, action);
        }
    }

    public void showLog(String TAG, String message) {
        Log.e(TAG, message);
    }

    public void showLog(String message) {
        Log.e("Default", message);
    }

    public void showToast(String message) {
        // Empty strings, null and the literal text "null" produce no toast.
        if (message == null || message.equals("") || message.equals("null"))
            return;
        ToastUtils.showShort(message);

    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        // mObserver is non-null only if initObserver registered it.
        if (mObserver != null) {
            String arrs[] = getObServerAction();

            if (arrs != null)
                for (String s : arrs)
                    ActivitySubjectImpl.getInstance().removeObserver(mObserver, s);
        }
    }

    //android 6.0 以上设置字体颜色
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        if (dark) {
            // setSystemUiVisibility replaces the whole flag set, so the false branch also clears
            // LIGHT_STATUS_BAR and gives light status bar icons again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The translucent flag must be cleared and the system bar background flag added for
            // setStatusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置statusbar颜色
            window.setStatusBarColor(activity.getResources().getColor(statusColor));
        }
    }

    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    public void backgroundAlpha(boolean isBlack) {
        try {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Dims the whole activity window to 0.6 opacity when isBlack is true and restores 1
            // otherwise; any failure is ignored.
            lp.alpha = isBlack ? 0.6f : 1f; //0.0-1.0
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        } catch (Exception e) {
        }
    }

    public boolean isUserLogin(boolean isNext) {
        // A null user info from App counts as logged out.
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

    public void LoadingDialogShow() {
    }

    public void LoadingDialogDismiss() {
    }
}

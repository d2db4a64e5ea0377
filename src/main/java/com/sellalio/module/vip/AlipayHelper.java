/*
 * aliPay returns at once, so it can be called from the main thread; the payment result arrives
 * later only as an ActivitySubjectImpl update, never as a return value.
 */
package com.sellalio.module.vip;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.sellalio.base.ActivitySubjectImpl;
import com.sellalio.bean.AliPayInfo;
import com.sellalio.util.ActivitySubjectAction;

import java.util.Map;

/**
 * 支付宝支付
 * PayTask.payV2 blocks until Alipay answers, so it runs on a background thread. The outcome is
 * published on the main thread as ALI_PAY_SUCCESS ("9000") or ALI_PAY_FAIL (anything else).
 */
public class AlipayHelper {

    private static final String PAY_SUCCESS = "9000";

    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AlipayHelper(Activity activity) {
        this.activity = activity;
    }

    public void aliPay(AliPayInfo info) {
        // Each call starts a new thread, and no reference to the thread is kept.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                Map<String, String> result = payTask.payV2(info.getPay_param(), true);
                // A null result or a missing resultStatus counts as failure.
                final boolean success = result != null && PAY_SUCCESS.equals(result.get("resultStatus"));
                // The update is posted to the main looper, so subscribers receive it on the UI
                // thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // No data goes with the action; only the choice of action tells success
                        // from failure.
                        ActivitySubjectImpl.getInstance().update(
                                success ? ActivitySubjectAction.ALI_PAY_SUCCESS : ActivitySubjectAction.ALI_PAY_FAIL,
                                null);
                    }
                });
            }
        }).start();
    }
}

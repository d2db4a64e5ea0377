package com.sellalio.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 弱引用Handler
 * Runs on the main looper and holds its target weakly, so a pending message does not keep the
 * presenter alive. Messages that arrive after the target is gone are dropped.
 */
public class WeekHandler extends Handler {

    private final WeakReference<IMessage> mTarget;

    public WeekHandler(IMessage target) {
        super(Looper.getMainLooper());
        mTarget = new WeakReference<>(target);
    }

    @Override
    public void handleMessage(Message msg) {
        IMessage target = mTarget.get();
        if (target != null) {
            target.onMessage(msg);
        }
    }
}

/*
 * Abstract PopupWindow that acts as its own click listener with an empty default, plus logging
 * helpers that write at error level and ignore any exception.
 */
package com.sellalio.base;

import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }

    public void showLog(String TAG, String log) {
        try {
            Log.e(TAG, log);
        } catch (Exception e) {

        }
    }

    public void showLog(String log) {
        try {
            Log.e("BasePopupWindow", log);
        } catch (Exception e) {

        }
    }
}

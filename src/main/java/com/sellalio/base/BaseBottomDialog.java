/*
 * Base dialog built on the bottom dialog style. Both constructors remove the title bar, size the
 * window to full width with wrapped height, and make it cancelable. Subclasses call setAnim to pin
 * the window to the bottom edge with the bottom_dialog_anim animation, and handle clicks through
 * onClick.
 */
package com.sellalio.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sellalio.R;

public class BaseBottomDialog extends Dialog implements View.OnClickListener {

    public BaseBottomDialog(Context context) {
        super(context, R.style.bottom_Dialog_Style);
        // requestFeature must come before any content is set, so doing it in the constructor puts
        // it ahead of a subclass's setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setCancelable(true);
    }

    /**
     * Same setup as above, but with a theme chosen by the caller.
     */
    public BaseBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setCancelable(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    protected void setAnim() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM); // 弹出到底部
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // The width is set again through the attributes, so full width holds after gravity and
        // animation change.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;  // 全屏宽
        window.setAttributes(wl);
    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * Bottom share sheet with four share rows, each routed to this dialog's onClick, which passes the
 * click to the base class. setWindow runs after setContentView in the constructor. It pins the
 * window to the bottom edge at full width, with the height following the content.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sellalio.R;
import com.sellalio.base.BaseBottomDialog;

public class ShareDialog extends BaseBottomDialog {

    public ShareDialog(Context context) {
        super(context, R.style.bottom_Dialog_Style);
        setContentView(R.layout.ly_dialog_share);
        initView();
        setWindow();
    }

    private void initView() {
        findViewById(R.id.ly_share_wx).setOnClickListener(this);
        findViewById(R.id.ly_share_pyq).setOnClickListener(this);
        findViewById(R.id.ly_share_poster).setOnClickListener(this);
        findViewById(R.id.ly_share_copy_url).setOnClickListener(this);
    }

    /**
     * 底部显示，宽度铺满，高度自适应
     */
    protected void setWindow() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }

}

/*
 * A centered popup using the same ly_dialog_add_group layout as AddGroupingDialog. The cancel
 * button dismisses it, and the sure button calls AddGroupingListener.sure(). The popup is the
 * click listener for both buttons, and sure leaves it open.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.sellalio.R;
import com.sellalio.base.BasePopupWindow;
import com.sellalio.interfaces.AddGroupingListener;

public class ChooseGroupingDialog extends BasePopupWindow {

    private Context mContext;
    private AddGroupingListener mListener;

    public ChooseGroupingDialog(Context mContext, AddGroupingListener lis) {
        this.mContext = mContext;
        this.mListener = lis;
        View view = View.inflate(mContext, R.layout.ly_dialog_add_group,null);
        setContentView(view);
        initSetting();
        initView(view);
    }

    private void initSetting() {
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }


    private void initView(View view) {
        view.findViewById(R.id.cancel).setOnClickListener(this);
        view.findViewById(R.id.sure).setOnClickListener(this);
    }

    public void showDialog(View anchor) {
        // The anchor only supplies the window, because Gravity.CENTER with zero offsets centers
        // the popup wherever the anchor sits.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // Without a listener, tapping sure does nothing.
                if (mListener != null) mListener.sure();
                break;
        }
    }

}

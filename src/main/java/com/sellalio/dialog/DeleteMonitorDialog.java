/*
 * Shows a confirmation popup centred over the parent's window, with a cancel button that closes it
 * and a confirm button that calls DeleteMonitorListener.sure(). The popup fills the screen width,
 * wraps its content height, takes focus and closes on outside taps.
 */
package com.sellalio.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.sellalio.R;
import com.sellalio.base.BasePopupWindow;
import com.sellalio.interfaces.DeleteMonitorListener;

public class DeleteMonitorDialog extends BasePopupWindow {
    private Context mContext;
    private DeleteMonitorListener mListener;
    public DeleteMonitorDialog(Context context,DeleteMonitorListener lis) {
        mContext = context;
        mListener = lis;
        View view = View.inflate(mContext, R.layout.ly_dialog_delete_monitor, null);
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
        // Both buttons route to this class's onClick, which tells them apart by view id.
        view.findViewById(R.id.cancel).setOnClickListener(this);
        view.findViewById(R.id.sure).setOnClickListener(this);
    }

    public void showDialog(View parent){
        showAtLocation(parent, Gravity.CENTER, 0, 0);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // Unlike cancel, the confirm branch does not dismiss here, so the popup stays open
                // unless the listener closes it.
                if(mListener!=null)mListener.sure();
                break;
        }
    }
}

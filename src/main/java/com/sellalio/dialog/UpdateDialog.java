/*
 * Plain dialog using the update_dialog style; showDialog simply calls show().
 */
package com.sellalio.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.sellalio.R;
import com.sellalio.interfaces.UpdateDialogClickListener;

public class UpdateDialog extends Dialog {

    public UpdateDialog(@NonNull Context context, UpdateDialogClickListener listener) {
        super(context, R.style.update_dialog);
    }

    /**
     * 显示dialog
     */
    public void showDialog() {
        show();
    }

}

/*
 * Binds the activity_find_or_reset_password_and_bind_wechat layout to final fields: its phone and
 * SMS-code EditText inputs, the login and sendSmsCode text views, their container layouts and the
 * title bar. The one-argument inflate passes no parent, while the three-argument one can attach to
 * a parent, and both finish in bind. bind looks each view up by id in declaration order. It either
 * returns a complete binding or throws NullPointerException naming the first missing id.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class ActivityFindOrResetPasswordAndBindWechatBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Although named like an input, this is looked up and stored as a ConstraintLayout, not as a
     * text field.
     */
    public final ConstraintLayout inputName;

    public final EditText inputPhone;

    public final EditText inputSmsCode;

    public final TextView login;

    /**
     * The id is ly_input while the field is lyInput. Renaming the id in the layout means changing
     * the lookup in bind, not this field.
     */
    public final LinearLayout lyInput;

    public final ConstraintLayout lyInputSmsCode;

    public final TextView sendSmsCode;

    public final LyCurrentTopBarBinding titleBar;

    private ActivityFindOrResetPasswordAndBindWechatBinding(ConstraintLayout rootView,
            ConstraintLayout inputName, EditText inputPhone, EditText inputSmsCode, TextView login,
            LinearLayout lyInput, ConstraintLayout lyInputSmsCode, TextView sendSmsCode,
            LyCurrentTopBarBinding titleBar) {
        this.rootView = rootView;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.inputSmsCode = inputSmsCode;
        this.login = login;
        this.lyInput = lyInput;
        this.lyInputSmsCode = lyInputSmsCode;
        this.sendSmsCode = sendSmsCode;
        this.titleBar = titleBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFindOrResetPasswordAndBindWechatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFindOrResetPasswordAndBindWechatBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching is done afterwards
        // with addView, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_find_or_reset_password_and_bind_wechat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFindOrResetPasswordAndBindWechatBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // For example, if inputName through lyInput resolve and lyInputSmsCode does not, id holds
        // the lyInputSmsCode id when the block exits and the exception names it. In that case
        // sendSmsCode and titleBar are never looked up.
        missingId: {
            id = R.id.inputName;
            ConstraintLayout inputName = rootView.findViewById(id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.inputPhone;
            EditText inputPhone = rootView.findViewById(id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.inputSmsCode;
            EditText inputSmsCode = rootView.findViewById(id);
            if (inputSmsCode == null) {
                break missingId;
            }

            id = R.id.login;
            TextView login = rootView.findViewById(id);
            if (login == null) {
                break missingId;
            }

            id = R.id.ly_input;
            LinearLayout lyInput = rootView.findViewById(id);
            if (lyInput == null) {
                break missingId;
            }

            id = R.id.lyInputSmsCode;
            ConstraintLayout lyInputSmsCode = rootView.findViewById(id);
            if (lyInputSmsCode == null) {
                break missingId;
            }

            id = R.id.sendSmsCode;
            TextView sendSmsCode = rootView.findViewById(id);
            if (sendSmsCode == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // This is the last lookup, so the nested title bar binding is built only once every
            // other view is confirmed present.
            LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

            // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new ActivityFindOrResetPasswordAndBindWechatBinding((ConstraintLayout) rootView,
                    inputName, inputPhone, inputSmsCode, login, lyInput, lyInputSmsCode,
                    sendSmsCode, binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

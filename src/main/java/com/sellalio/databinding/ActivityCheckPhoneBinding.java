/*
 * Binds the activity_check_phone layout, whose code entry field is a VerificationCodeEditText, to
 * typed final fields. Each inflate overload creates the view tree and delegates to bind. bind
 * resolves the views by id in declaration order and throws on the first one that is absent.
 * titleBar is exposed as a LyCurrentTopBarBinding rather than as a raw view.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;
import com.sellalio.view.VerificationCodeEditText;

public final class ActivityCheckPhoneBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final VerificationCodeEditText codeEditText;

    public final TextView sendCode;

    public final TextView sure;

    public final TextView textOne;

    public final TextView textTwo;

    public final LyCurrentTopBarBinding titleBar;

    public final TextView titleType;

    private ActivityCheckPhoneBinding(ConstraintLayout rootView,
            VerificationCodeEditText codeEditText, TextView sendCode, TextView sure,
            TextView textOne, TextView textTwo, LyCurrentTopBarBinding titleBar,
            TextView titleType) {
        this.rootView = rootView;
        this.codeEditText = codeEditText;
        this.sendCode = sendCode;
        this.sure = sure;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.titleBar = titleBar;
        this.titleType = titleType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCheckPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCheckPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching happens by hand after inflation, so a null parent is allowed only when
        // attachToParent is false. Otherwise addView is called on null.
        View root = inflater.inflate(R.layout.activity_check_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCheckPhoneBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before every lookup so the throw can name the culprit. For example, if
        // codeEditText, sendCode and sure resolve but textOne does not, id holds the textOne id
        // when the block is left, and that id is what the error names.
        missingId: {
            id = R.id.codeEditText;
            // findViewById returns this through a generic cast. If a view of another class carries
            // this id, the assignment fails with ClassCastException rather than the missing-view
            // error.
            VerificationCodeEditText codeEditText = rootView.findViewById(id);
            if (codeEditText == null) {
                break missingId;
            }

            id = R.id.sendCode;
            TextView sendCode = rootView.findViewById(id);
            if (sendCode == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = rootView.findViewById(id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.textOne;
            TextView textOne = rootView.findViewById(id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.textTwo;
            TextView textTwo = rootView.findViewById(id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

            id = R.id.titleType;
            TextView titleType = rootView.findViewById(id);
            if (titleType == null) {
                break missingId;
            }

            return new ActivityCheckPhoneBinding((ConstraintLayout) rootView, codeEditText, sendCode,
                    sure, textOne, textTwo, binding_titleBar, titleType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The error is thrown as NullPointerException, so callers catching that type also catch a
        // layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

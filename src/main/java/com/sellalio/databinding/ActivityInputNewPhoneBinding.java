/*
 * Binds the activity_input_new_phone layout to typed fields: an EditText for input, three text
 * views and the title bar wrapped as a LyCurrentTopBarBinding. Both inflate overloads end in bind,
 * which checks every view by id before building the object. As a result, every looked-up view in a
 * returned binding is non-null.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class ActivityInputNewPhoneBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EditText inputPhone;

    public final TextView sure;

    public final TextView textOne;

    public final LyCurrentTopBarBinding titleBar;

    public final TextView titleType;

    /**
     * The constructor is private, so bind is the only way to get an instance, and its null checks
     * are what guarantee the fields.
     */
    private ActivityInputNewPhoneBinding(ConstraintLayout rootView, EditText inputPhone,
            TextView sure, TextView textOne, LyCurrentTopBarBinding titleBar, TextView titleType) {
        this.rootView = rootView;
        this.inputPhone = inputPhone;
        this.sure = sure;
        this.textOne = textOne;
        this.titleBar = titleBar;
        this.titleType = titleType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityInputNewPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInputNewPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done with addView after inflation, so passing a null parent is valid only
        // with attachToParent false.
        View root = inflater.inflate(R.layout.activity_input_new_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInputNewPhoneBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If inputPhone and sure resolve but textOne does not, id is left as the textOne id.
        // titleBar and titleType are then never looked up.
        missingId: {
            id = R.id.inputPhone;
            EditText inputPhone = rootView.findViewById(id);
            if (inputPhone == null) {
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

            return new ActivityInputNewPhoneBinding((ConstraintLayout) rootView, inputPhone, sure,
                    textOne, binding_titleBar, titleType);
        }
        // The resource name gives package, type and entry, so a missing textOne is reported by its
        // name rather than by its bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

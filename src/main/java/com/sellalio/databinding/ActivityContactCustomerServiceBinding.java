/*
 * Binds the activity_contact_customer_service layout, which exposes only a title bar, wrapped as a
 * LyCurrentTopBarBinding, and one plain View. Either inflate overload ends in bind, which looks up
 * both by id and throws naming the first one missing.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class ActivityContactCustomerServiceBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LyCurrentTopBarBinding titleBar;

    /**
     * This is typed only as View, so bind accepts any view class under this id. Callers must cast
     * it to use anything more specific.
     */
    public final View view;

    private ActivityContactCustomerServiceBinding(ConstraintLayout rootView,
            LyCurrentTopBarBinding titleBar, View view) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityContactCustomerServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityContactCustomerServiceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so a null parent works only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.activity_contact_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityContactCustomerServiceBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If titleBar is found but view is not, id is the view id on leaving the block, and the
        // title bar binding already built is dropped.
        missingId: {
            id = R.id.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new ActivityContactCustomerServiceBinding((ConstraintLayout) rootView,
                    binding_titleBar, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

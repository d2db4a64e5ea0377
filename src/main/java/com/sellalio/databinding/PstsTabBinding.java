/*
 * Binds the psts_tab layout, whose root is itself a TextView, so the binding's root and its only
 * view are the same object. inflate passes the inflated root to bind, which casts it instead of
 * searching by id.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class PstsTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView pstsTabTitle;

    private PstsTabBinding(@NonNull TextView rootView, @NonNull TextView pstsTabTitle) {
        this.rootView = rootView;
        this.pstsTabTitle = pstsTabTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PstsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PstsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.psts_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PstsTabBinding bind(@NonNull View rootView) {
        // Makes a null view fail with a NullPointerException that names rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is made: whatever view is passed is cast to TextView. A view of another type
        // throws ClassCastException instead of a missing-id error.
        TextView pstsTabTitle = (TextView) rootView;

        // Both fields get the same reference, so getRoot() and pstsTabTitle are one view.
        return new PstsTabBinding((TextView) rootView, pstsTabTitle);
    }
}

/*
 * Wraps the ly_screen_null_type layout, whose root is a LinearLayout with no child views exposed.
 * inflate builds the tree and bind wraps its root. getRoot is the only way to reach the view.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyScreenNullTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LyScreenNullTypeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LyScreenNullTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached, and the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyScreenNullTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.ly_screen_null_type, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyScreenNullTypeBinding bind(@NonNull View rootView) {
        // There are no child ids to look up, so a null root is the only failure checked. It throws
        // with "rootView" as the message instead of a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
        return new LyScreenNullTypeBinding((LinearLayout) rootView);
    }
}

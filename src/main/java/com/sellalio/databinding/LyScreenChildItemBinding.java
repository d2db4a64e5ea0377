/*
 * Gives typed access to the ly_screen_child_item layout: a ConstraintLayout root and one TextView
 * title. inflate builds the tree and passes it to bind, which returns an instance or throws if
 * title is absent. Here the root is itself exposed as a field, so the same view can be reached
 * through either item or getRoot.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyScreenChildItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object that getRoot returns, not a separate child view.
     */
    @NonNull
    public final ConstraintLayout item;

    @NonNull
    public final TextView title;

    private LyScreenChildItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout item, @NonNull TextView title) {
        this.rootView = rootView;
        this.item = item;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LyScreenChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root detached from any parent, so the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyScreenChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ly_screen_child_item, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyScreenChildItemBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            // The root cast runs before the title lookup. A root that is not a ConstraintLayout
            // therefore fails with a ClassCastException before any missing-view check.
            ConstraintLayout item = (ConstraintLayout) rootView;

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new LyScreenChildItemBinding((ConstraintLayout) rootView, item, title);
        }
        // Only title can cause a break, so this message always names the title id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

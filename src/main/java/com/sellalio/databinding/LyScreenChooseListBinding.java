/*
 * Gives typed access to the ly_screen_choose_list layout, a ConstraintLayout root holding a
 * RecyclerView and a title TextView. inflate builds the tree and passes it to bind. bind finds
 * recyclerView and then title by id, and either returns an instance or throws naming the first
 * missing id. Nothing here sets an adapter or layout manager on the list, so callers set them
 * through the recyclerView field.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyScreenChooseListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    private LyScreenChooseListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LyScreenChooseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent. The caller must attach it before it can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyScreenChooseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build the root's layout params while still leaving
        // it detached; addView below does any attaching.
        View root = inflater.inflate(R.layout.ly_screen_choose_list, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyScreenChooseListBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // recyclerView is looked up first, so if both views are absent the exception names
        // recyclerView.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException
            // instead of the missing-view error.
            return new LyScreenChooseListBinding((ConstraintLayout) rootView, recyclerView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

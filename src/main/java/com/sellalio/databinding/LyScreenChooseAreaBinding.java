/*
 * Gives typed access to the ly_screen_choose_area layout, a ConstraintLayout root with two
 * TextViews named area and title. inflate builds the tree and hands it to bind. bind looks up area
 * and then title, and either returns an instance holding both or throws naming whichever id was
 * missing first.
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

public final class LyScreenChooseAreaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView area;

    @NonNull
    public final TextView title;

    private LyScreenChooseAreaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView area,
                                      @NonNull TextView title) {
        this.rootView = rootView;
        this.area = area;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LyScreenChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is returned unattached and the caller decides where it
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyScreenChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root's layout params can be built. Attaching is done
        // separately below, so bind always sees an unattached root.
        View root = inflater.inflate(R.layout.ly_screen_choose_area, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyScreenChooseAreaBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // area is checked before title, so when both are absent the error names area.
        missingId: {
            id = R.id.area;
            TextView area = rootView.findViewById(id);
            if (area == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Needs a ConstraintLayout root; any other root type makes this cast throw.
            return new LyScreenChooseAreaBinding((ConstraintLayout) rootView, area, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

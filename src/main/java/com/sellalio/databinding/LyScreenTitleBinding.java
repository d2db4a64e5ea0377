/*
 * Gives typed access to the ly_screen_title layout, a LinearLayout root holding one TextView
 * title. inflate builds the tree and passes it to bind. bind returns an instance if title is found
 * and otherwise throws with that id's name.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyScreenTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    private LyScreenTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LyScreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only gives the root its layout params. Attaching is left to addView, so bind
        // always sees a detached root.
        View root = inflater.inflate(R.layout.ly_screen_title, parent, false);
        if (attachToParent) {
            // The parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyScreenTitleBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Unlike the ConstraintLayout bindings, this cast needs a LinearLayout root; any other
            // root type throws a ClassCastException.
            return new LyScreenTitleBinding((LinearLayout) rootView, title);
        }
        // title is the only lookup, so this message always names the title id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the ly_screen_choose_time layout: a ConstraintLayout root with a
 * LinearLayout and three TextViews, two of which are startTime and endTime. inflate builds the
 * tree and passes it to bind. bind looks each child up by id and either returns an instance
 * holding all four, or throws naming the first missing id. Callers set and read the two time
 * labels through the public fields.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyScreenChooseTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final LinearLayout lyTime;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView title;

    /**
     * endTime comes before startTime here, and both are TextViews. A mismatch with the call in
     * bind would compile but swap the two labels.
     */
    private LyScreenChooseTimeBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView endTime, @NonNull LinearLayout lyTime,
                                      @NonNull TextView startTime, @NonNull TextView title) {
        this.rootView = rootView;
        this.endTime = endTime;
        this.lyTime = lyTime;
        this.startTime = startTime;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LyScreenChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back with no parent, so the caller has to add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyScreenChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and attaching is done by addView below, so
        // bind always receives a detached root.
        View root = inflater.inflate(R.layout.ly_screen_choose_time, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyScreenChooseTimeBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // The ids are checked in the order end_time, lyTime, start_time, title. For example, if
        // start_time and title are both missing, the message names start_time.
        missingId: {
            id = R.id.end_time;
            TextView endTime = rootView.findViewById(id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.lyTime;
            LinearLayout lyTime = rootView.findViewById(id);
            if (lyTime == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = rootView.findViewById(id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type makes the cast throw before
            // the instance is built.
            return new LyScreenChooseTimeBinding((ConstraintLayout) rootView, endTime, lyTime,
                    startTime, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

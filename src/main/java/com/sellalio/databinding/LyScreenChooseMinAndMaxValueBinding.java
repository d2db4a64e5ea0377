/*
 * Gives typed access to the ly_screen_choose_min_and_max_value layout: a ConstraintLayout root
 * with a LinearLayout, two EditTexts and a title TextView. inflate builds the tree and hands it to
 * bind. bind finds each child by id and either returns an instance with all four set, or throws
 * naming the first missing id. Callers read and write the two input fields through maxValue and
 * minValue.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyScreenChooseMinAndMaxValueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout lyTime;

    @NonNull
    public final EditText maxValue;

    @NonNull
    public final EditText minValue;

    @NonNull
    public final TextView title;

    /**
     * maxValue comes before minValue, and both are EditTexts. A swapped pair in the call from bind
     * would still compile but put each field on the other view.
     */
    private LyScreenChooseMinAndMaxValueBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout lyTime, @NonNull EditText maxValue, @NonNull EditText minValue,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.lyTime = lyTime;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LyScreenChooseMinAndMaxValueBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root has no parent, and the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyScreenChooseMinAndMaxValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root. Any attaching happens after
        // inflation, so bind gets the same unattached root in both cases.
        View root = inflater.inflate(R.layout.ly_screen_choose_min_and_max_value, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyScreenChooseMinAndMaxValueBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // The lookup order is lyTime, max_value, min_value, title. For example, if both EditTexts
        // are absent, id holds R.id.max_value at the break and that name appears in the message.
        missingId: {
            id = R.id.lyTime;
            LinearLayout lyTime = rootView.findViewById(id);
            if (lyTime == null) {
                break missingId;
            }

            id = R.id.max_value;
            // If the view with this id is not an EditText, the assignment throws a
            // ClassCastException and the null check is never reached.
            EditText maxValue = rootView.findViewById(id);
            if (maxValue == null) {
                break missingId;
            }

            id = R.id.min_value;
            EditText minValue = rootView.findViewById(id);
            if (minValue == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root must be a ConstraintLayout or
            // this cast throws.
            return new LyScreenChooseMinAndMaxValueBinding((ConstraintLayout) rootView, lyTime,
                    maxValue, minValue, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

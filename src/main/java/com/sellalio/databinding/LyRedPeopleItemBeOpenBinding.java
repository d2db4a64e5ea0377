/*
 * Gives typed access to the views of the ly_red_people_item_be_open layout, whose root is a
 * ConstraintLayout holding four TextViews, an ImageView and a LinearLayout. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by id and either returns an
 * instance whose fields never change afterwards, or throws naming the first id it could not find.
 * Callers fill the views through the public fields and use getRoot to place the tree on screen.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyRedPeopleItemBeOpenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView fansNumber;

    @NonNull
    public final TextView fansTv;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final TextView time;

    private LyRedPeopleItemBeOpenBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView fansNumber, @NonNull TextView fansTv,
                                         @NonNull ImageView image, @NonNull TextView nickName,
                                         @NonNull LinearLayout right, @NonNull TextView time) {
        this.rootView = rootView;
        this.fansNumber = fansNumber;
        this.fansTv = fansTv;
        this.image = image;
        this.nickName = nickName;
        this.right = right;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LyRedPeopleItemBeOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for the root,
        // and the root stays detached, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyRedPeopleItemBeOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params, and the
        // attach flag here is always false. Attaching is left to addView below, so bind receives
        // the same root in both cases.
        View root = inflater.inflate(R.layout.ly_red_people_item_be_open, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyRedPeopleItemBeOpenBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // The lookups run in the order written, so when several views are absent only the first is
        // reported. For example, if both fans_tv and time are missing, the message names fans_tv.
        missingId: {
            id = R.id.fans_number;
            TextView fansNumber = rootView.findViewById(id);
            if (fansNumber == null) {
                break missingId;
            }

            id = R.id.fans_tv;
            TextView fansTv = rootView.findViewById(id);
            if (fansTv == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = rootView.findViewById(id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.right;
            LinearLayout right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // fails here with a ClassCastException, not with the missing-view error.
            return new LyRedPeopleItemBeOpenBinding((ConstraintLayout) rootView, fansNumber,
                    fansTv, image, nickName, right, time);
        }
        // Example: if nickName is absent, the first three lookups succeed and id holds
        // R.id.nickName at the break. The message then ends in a full resource name of the form
        // package:id/nickName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

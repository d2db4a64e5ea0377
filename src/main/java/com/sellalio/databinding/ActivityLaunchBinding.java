/*
 * Binds the activity_launch layout to three typed views and its ConstraintLayout root. It has no
 * nested bindings: bind only finds logo, slogan and text by id, in that order, and throws
 * NullPointerException naming the first that is missing.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class ActivityLaunchBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView logo;

    public final TextView slogan;

    /**
     * This is stored as an ImageView even though the id is text. The layout must hold an ImageView
     * under this id, or bind fails with ClassCastException.
     */
    public final ImageView text;

    private ActivityLaunchBinding(ConstraintLayout rootView, ImageView logo, TextView slogan,
            ImageView text) {
        this.rootView = rootView;
        this.logo = logo;
        this.slogan = slogan;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLaunchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLaunchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly after inflation.
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLaunchBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.slogan;
            TextView slogan = rootView.findViewById(id);
            if (slogan == null) {
                break missingId;
            }

            id = R.id.text;
            ImageView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // This is reached only when all three lookups succeed, and the cast requires the
            // layout root to be a ConstraintLayout.
            return new ActivityLaunchBinding((ConstraintLayout) rootView, logo, slogan, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the mfr_message_layout layout, whose FrameLayout root contains a TextView with id tv.
 * inflate creates the view and passes it to bind. bind finds tv and throws with the id's resource
 * name if it is absent. Otherwise it returns a binding with the root cast to FrameLayout.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class MfrMessageLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tv;

    private MfrMessageLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params during inflation. It must be non-null if
        // attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.mfr_message_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfrMessageLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind gets a view that is not a FrameLayout,
            // even if that view contains tv.
            return new MfrMessageLayoutBinding((FrameLayout) rootView, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the activity_about_as layout so callers reach its views through typed final fields. Both
 * inflate overloads end in bind, or a caller can pass an already inflated view straight to bind.
 * bind finds each required view by id, wraps the title bar view in a LyCurrentTopBarBinding, and
 * builds the instance. If any view is missing, it throws instead of returning a partial binding.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class ActivityAboutAsBinding implements ViewBinding {
    /**
     * This is the same view object that bind receives. bind casts it to ConstraintLayout, so a
     * layout with another root type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView logo;

    public final LinearLayout lySettingService;

    public final LinearLayout lyVersion;

    public final TextView name;

    public final LyCurrentTopBarBinding titleBar;

    public final TextView version;

    public final ConstraintLayout xieyi;

    public final ConstraintLayout yinsi;

    private ActivityAboutAsBinding(ConstraintLayout rootView, ImageView logo,
            LinearLayout lySettingService, LinearLayout lyVersion, TextView name,
            LyCurrentTopBarBinding titleBar, TextView version, ConstraintLayout xieyi,
            ConstraintLayout yinsi) {
        this.rootView = rootView;
        this.logo = logo;
        this.lySettingService = lySettingService;
        this.lyVersion = lyVersion;
        this.name = name;
        this.titleBar = titleBar;
        this.version = version;
        this.xieyi = xieyi;
        this.yinsi = yinsi;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAboutAsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutAsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, while
        // attaching is done by hand below. Because of that, parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_about_as, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutAsBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order, and id always holds the id being tried, so breaking out of
        // this block leaves the id of the first missing view for the error below. For example, if
        // logo, ly_setting_service and ly_version are found but name is not, id is the name id
        // when control reaches the throw.
        missingId: {
            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.ly_setting_service;
            LinearLayout lySettingService = rootView.findViewById(id);
            if (lySettingService == null) {
                break missingId;
            }

            id = R.id.ly_version;
            LinearLayout lyVersion = rootView.findViewById(id);
            if (lyVersion == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // This runs as soon as the title bar view is found, before version, xieyi and yinsi
            // are checked.
            LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

            id = R.id.version;
            TextView version = rootView.findViewById(id);
            if (version == null) {
                break missingId;
            }

            id = R.id.xieyi;
            ConstraintLayout xieyi = rootView.findViewById(id);
            if (xieyi == null) {
                break missingId;
            }

            id = R.id.yinsi;
            ConstraintLayout yinsi = rootView.findViewById(id);
            if (yinsi == null) {
                break missingId;
            }

            return new ActivityAboutAsBinding((ConstraintLayout) rootView, logo, lySettingService,
                    lyVersion, name, binding_titleBar, version, xieyi, yinsi);
        }
        // getResourceName turns the int id into its package:type/entry name so the message names
        // the view. It throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

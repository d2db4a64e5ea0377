/*
 * Binds a layout whose ConstraintLayout root holds two text views. inflate hands the new tree to
 * bind, which throws with the resource name if either text view is missing.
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

public final class LyMainSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRedLive;

  @NonNull
  public final TextView tvRedLive1;

  private LyMainSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRedLive,
      @NonNull TextView tvRedLive1) {
    this.rootView = rootView;
    this.tvRedLive = tvRedLive;
    this.tvRedLive1 = tvRedLive1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMainSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMainSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. With attachToParent true, the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.ly_main_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMainSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_red_live is checked first, so if both text views are missing the message names it.
      id = R.id.tv_red_live;
      TextView tvRedLive = rootView.findViewById(id);
      if (tvRedLive == null) {
        break missingId;
      }

      id = R.id.tv_red_live_;
      TextView tvRedLive1 = rootView.findViewById(id);
      if (tvRedLive1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new LyMainSkeletonBinding((ConstraintLayout) rootView, tvRedLive, tvRedLive1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

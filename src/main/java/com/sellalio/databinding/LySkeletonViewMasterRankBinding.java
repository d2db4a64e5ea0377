/*
 * Binds the ly_skeleton_view_master_rank layout to typed fields; its LinearLayout root must
 * contain views with the ids one and two. Both inflate overloads hand the inflated root to bind.
 * bind checks the two ids in order, then either builds the binding or throws NullPointerException
 * naming the first missing id.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LySkeletonViewMasterRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View one;

  @NonNull
  public final View two;

  private LySkeletonViewMasterRankBinding(@NonNull LinearLayout rootView, @NonNull View one,
      @NonNull View two) {
    this.rootView = rootView;
    this.one = one;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LySkeletonViewMasterRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LySkeletonViewMasterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_skeleton_view_master_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySkeletonViewMasterRankBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    missingId: {
      id = R.id.one;
      View one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.two;
      View two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than a LinearLayout throws
      // ClassCastException here, after both children were found.
      return new LySkeletonViewMasterRankBinding((LinearLayout) rootView, one, two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

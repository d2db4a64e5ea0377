/*
 * Wraps the layout_demo_grid layout, exposing only its LinearLayout root through getRoot. inflate
 * builds the tree and bind checks for null and casts.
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

public final class LayoutDemoGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDemoGridBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. A requested
    // attach needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_demo_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoGridBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation and throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout throws ClassCastException here.
    return new LayoutDemoGridBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps a layout that has a LinearLayout root and no bound children, so bind only checks the root
 * for null and casts it.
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

public final class LyNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LyNullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyNullBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and yield a binding whose getRoot
    // returns null, because no child lookups run that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LyNullBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the ly_class_single_choose_item layout so callers reach its image and its text label
 * through typed final fields instead of repeated lookups. The inflate overloads build the view
 * tree and hand its root to bind. bind resolves each child by ID and constructs the object only
 * when both are present. getRoot returns the ConstraintLayout that holds them.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyClassSingleChooseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkStatus;

  @NonNull
  public final TextView text;

  private LyClassSingleChooseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkStatus, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkStatus = checkStatus;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyClassSingleChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyClassSingleChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // still returning the item's own root. The view is then attached by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.ly_class_single_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyClassSingleChooseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkStatus;
      ImageView checkStatus = rootView.findViewById(id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new LyClassSingleChooseItemBinding((ConstraintLayout) rootView, checkStatus, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

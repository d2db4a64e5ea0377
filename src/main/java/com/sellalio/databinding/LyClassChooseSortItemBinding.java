/*
 * Binds ly_class_choose_sort_item, a ConstraintLayout row with a checkStatus image, a line view
 * and a text label. inflate builds the row and passes its root to bind. bind checks the three ids
 * in that order and only then constructs the binding, so callers can rely on every public field
 * being non-null.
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

public final class LyClassChooseSortItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkStatus;

  @NonNull
  public final View line;

  @NonNull
  public final TextView text;

  private LyClassChooseSortItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkStatus, @NonNull View line, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkStatus = checkStatus;
    this.line = line;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyClassChooseSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyClassChooseSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The view is attached by the addView below when
    // attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.ly_class_choose_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyClassChooseSortItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.checkStatus;
      ImageView checkStatus = rootView.findViewById(id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.line;
      // line is kept as a plain View, so no widget type is required for that id.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new LyClassChooseSortItemBinding((ConstraintLayout) rootView, checkStatus, line, text);
    }
    // With checkStatus present but line and text both missing, id is R.id.line here, because the
    // search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds ly_class_choose_right_child_item, whose ConstraintLayout root holds a checkStatus image, a
 * line view and a text label. Both inflate overloads delegate to bind, the sole caller of the
 * private constructor, so every instance carries all three views.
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

public final class LyClassChooseRightChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkStatus;

  @NonNull
  public final View line;

  @NonNull
  public final TextView text;

  private LyClassChooseRightChildItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LyClassChooseRightChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyClassChooseRightChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view joins it through the addView below, and
    // only when asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.ly_class_choose_right_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyClassChooseRightChildItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.checkStatus;
      ImageView checkStatus = rootView.findViewById(id);
      if (checkStatus == null) {
        break missingId;
      }

      // line is held as a plain View, so its id may belong to any widget type.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root of any type other than
      // ConstraintLayout makes the cast throw ClassCastException.
      return new LyClassChooseRightChildItemBinding((ConstraintLayout) rootView, checkStatus, line,
          text);
    }
    // The resource name of the first id not found goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds ly_class_choose_right_item: a checkStatus image, a nested RecyclerView childView, a line
 * view and a title, under a ConstraintLayout root. inflate builds the layout and passes the root
 * to bind, which finds the four views in order and constructs the binding only when all are
 * present. bind also accepts a root that was inflated elsewhere. Nothing here sets an adapter or
 * layout manager on childView; the binding holds views only.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyClassChooseRightItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkStatus;

  @NonNull
  public final RecyclerView childView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private LyClassChooseRightItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkStatus, @NonNull RecyclerView childView, @NonNull View line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkStatus = checkStatus;
    this.childView = childView;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyClassChooseRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyClassChooseRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent without attaching. The addView below attaches only for
    // attachToParent true and fails on a null parent in that case.
    View root = inflater.inflate(R.layout.ly_class_choose_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyClassChooseRightItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.checkStatus;
      ImageView checkStatus = rootView.findViewById(id);
      if (checkStatus == null) {
        break missingId;
      }

      // childView is searched inside this item's root, so it resolves to the RecyclerView of this
      // row and not one elsewhere on screen.
      id = R.id.childView;
      RecyclerView childView = rootView.findViewById(id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LyClassChooseRightItemBinding((ConstraintLayout) rootView, checkStatus, childView,
          line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

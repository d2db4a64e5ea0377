/*
 * Binds the ly_list_no_more_data_view layout, whose ConstraintLayout root holds a TextView and two
 * plain Views found under the ids bottomText, left and right. Inflating ends in bind, which
 * returns all four references or throws on the first id it cannot find.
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

public final class LyListNoMoreDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final View left;

  @NonNull
  public final View right;

  private LyListNoMoreDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomText, @NonNull View left, @NonNull View right) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyListNoMoreDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not converted into LayoutParams until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyListNoMoreDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes LayoutParams. Attaching happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ly_list_no_more_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyListNoMoreDataViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomText;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.left;
      View left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      View right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new LyListNoMoreDataViewBinding((ConstraintLayout) rootView, bottomText, left, right);
    }
    // If left and right are both absent, only left is named, since lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

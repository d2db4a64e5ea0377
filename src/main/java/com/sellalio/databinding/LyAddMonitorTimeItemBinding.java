/*
 * Binds the ly_add_monitor_time_item layout. Its ConstraintLayout root is exposed as item and its
 * single text child as text. inflate builds the tree and calls bind. bind reuses the root and
 * looks up only text, throwing a NullPointerException with its name if it is absent.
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

public final class LyAddMonitorTimeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so item and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView text;

  private LyAddMonitorTimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull TextView text) {
    this.rootView = rootView;
    this.item = item;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyAddMonitorTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyAddMonitorTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps bind working on this layout's root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ly_add_monitor_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyAddMonitorTimeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // item is the root cast to ConstraintLayout. It needs no null check, but another root type
      // throws ClassCastException.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // text is the only child looked up. id holds its value if the lookup fails.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Passes the root as both rootView and item.
      return new LyAddMonitorTimeItemBinding((ConstraintLayout) rootView, item, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

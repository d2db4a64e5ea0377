/*
 * Holds direct references to the three child views of the ly_index_search_list_item layout. Both
 * inflate overloads inflate the layout and pass it to bind. bind finds each child by id and throws
 * if one is absent; otherwise it wraps the ConstraintLayout root and its children in one immutable
 * object.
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

public final class LyIndexSearchListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView textOn;

  @NonNull
  public final TextView textUn;

  private LyIndexSearchListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View indicator, @NonNull TextView textOn, @NonNull TextView textUn) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.textOn = textOn;
    this.textUn = textUn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyIndexSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyIndexSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies LayoutParams for the root. Attaching
    // happens in the next step and needs a non-null parent, because addView on null throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ly_index_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyIndexSearchListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.text_on;
      TextView textOn = rootView.findViewById(id);
      if (textOn == null) {
        break missingId;
      }

      id = R.id.text_un;
      TextView textUn = rootView.findViewById(id);
      if (textUn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new LyIndexSearchListItemBinding((ConstraintLayout) rootView, indicator, textOn,
          textUn);
    }
    // Only the first absent id in lookup order is named: if text_on and text_un are both gone, the
    // message names text_on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

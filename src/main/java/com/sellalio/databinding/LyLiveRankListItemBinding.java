/*
 * Wraps one inflated copy of the ly_live_rank_list_item layout and holds its root ConstraintLayout
 * plus three child views. inflate builds the tree and passes its root to bind, and bind also
 * accepts a root inflated elsewhere. bind finds all three ids before it calls the private
 * constructor, so a missing id throws a NullPointerException that names it, and no partly filled
 * instance is ever made.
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

public final class LyLiveRankListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView textOn;

  @NonNull
  public final TextView textUn;

  /**
   * Private, so bind is the only caller and no argument is null.
   */
  private LyLiveRankListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View indicator,
      @NonNull TextView textOn, @NonNull TextView textUn) {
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
  public static LyLiveRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyLiveRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the item's own root; the addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.ly_live_rank_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyLiveRankListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the current lookup, so the throw below reports whichever id came back null first.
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

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new LyLiveRankListItemBinding((ConstraintLayout) rootView, indicator, textOn, textUn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

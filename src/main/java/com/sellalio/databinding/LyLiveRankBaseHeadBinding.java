/*
 * Wraps one inflated copy of the ly_live_rank_base_head layout and holds typed references to its
 * root LinearLayout and to nine views that bind finds by id. Callers can call inflate, which
 * builds the view tree and hands its root to bind, or they can pass an existing root straight to
 * bind. bind looks up every required id in a fixed order and calls the private constructor only
 * after all of them are found, so every field of an instance is set. A missing id ends in a
 * NullPointerException that names that id.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

/**
 * Implements ViewBinding so that getRoot works wherever the library expects the root view of a
 * binding.
 */
public final class LyLiveRankBaseHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView imgClassification;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout lyClassification;

  @NonNull
  public final LinearLayout lyScreen;

  /**
   * Same object as rootView, because bind takes it from the cast of the root rather than from a
   * search.
   */
  @NonNull
  public final LinearLayout lyScreenHead;

  @NonNull
  public final LinearLayout lySort;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so bind is the only way to get an instance and no field ends up null.
   */
  private LyLiveRankBaseHeadBinding(@NonNull LinearLayout rootView, @NonNull View bottom,
      @NonNull ImageView imgClassification, @NonNull ImageView imgSort,
      @NonNull LinearLayout lyClassification, @NonNull LinearLayout lyScreen,
      @NonNull LinearLayout lyScreenHead, @NonNull LinearLayout lySort,
      @NonNull TextView tvClassification, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imgClassification = imgClassification;
    this.imgSort = imgSort;
    this.lyClassification = lyClassification;
    this.lyScreen = lyScreen;
    this.lyScreenHead = lyScreenHead;
    this.lySort = lySort;
    this.tvClassification = tvClassification;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is attached nowhere.
   */
  @NonNull
  public static LyLiveRankBaseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyLiveRankBaseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root instead of the parent,
    // and bind needs that root; passing parent still lets the inflater build layout params that
    // suit it.
    View root = inflater.inflate(R.layout.ly_live_rank_base_head, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView and its descendants and returns the first match, so if the layout
   * repeats an id, whichever view is found first is bound.
   */
  @NonNull
  public static LyLiveRankBaseHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id being looked up, so after a break it names the one that came back
    // null.
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.imgClassification;
      ImageView imgClassification = rootView.findViewById(id);
      if (imgClassification == null) {
        break missingId;
      }

      id = R.id.imgSort;
      ImageView imgSort = rootView.findViewById(id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.lyClassification;
      LinearLayout lyClassification = rootView.findViewById(id);
      if (lyClassification == null) {
        break missingId;
      }

      id = R.id.lyScreen;
      LinearLayout lyScreen = rootView.findViewById(id);
      if (lyScreen == null) {
        break missingId;
      }

      // Neither a lookup nor a change to id, so if a later step fails, id still names the view
      // that actually failed.
      LinearLayout lyScreenHead = (LinearLayout) rootView;

      id = R.id.lySort;
      LinearLayout lySort = rootView.findViewById(id);
      if (lySort == null) {
        break missingId;
      }

      id = R.id.tvClassification;
      TextView tvClassification = rootView.findViewById(id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      return new LyLiveRankBaseHeadBinding((LinearLayout) rootView, bottom, imgClassification,
          imgSort, lyClassification, lyScreen, lyScreenHead, lySort, tvClassification, tvSort);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing imgSort gives
    // a message ending in the entry name of R.id.imgSort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

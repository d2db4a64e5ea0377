/*
 * Wraps one inflated copy of the ly_live_rank_base_head_sort_middle layout and holds typed
 * references to its root LinearLayout and to nine views. inflate builds the tree from that layout
 * resource and passes the root to bind, while bind can also be called directly on a root that
 * already exists. bind finds the required views one after another and builds an instance only when
 * every one is present; otherwise it throws a NullPointerException naming the first id it could
 * not find. Fields are final and public, so callers read the views directly.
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
 * Its getRoot hands back the LinearLayout that bind was given, which lets the ViewBinding library
 * treat this class as a binding.
 */
public final class LyLiveRankBaseHeadSortMiddleBinding implements ViewBinding {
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
   * Aliases rootView, since the root itself carries this id and bind never searches for it.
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
   * Only reachable through bind, which checks every argument for null first.
   */
  private LyLiveRankBaseHeadSortMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull View bottom, @NonNull ImageView imgClassification, @NonNull ImageView imgSort,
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

  @NonNull
  public static LyLiveRankBaseHeadSortMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyLiveRankBaseHeadSortMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind must receive;
    // the parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.ly_live_rank_base_head_sort_middle, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyLiveRankBaseHeadSortMiddleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Leaving this block by break skips the return, so control falls through to the throw with id
    // still set to the failed lookup.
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

      // Leaves id unchanged; the next lookup sets id to R.id.lySort before it can fail.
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

      return new LyLiveRankBaseHeadSortMiddleBinding((LinearLayout) rootView, bottom,
          imgClassification, imgSort, lyClassification, lyScreen, lyScreenHead, lySort,
          tvClassification, tvSort);
    }
    // The resource name is looked up from id only on failure, so a successful bind does no name
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

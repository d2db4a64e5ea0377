/*
 * Wraps one inflated copy of the ly_main_item_hot_live_rank layout and holds its root
 * ConstraintLayout together with a SmallErrorView, a RecyclerView, a TextView, a nested
 * ConstraintLayout and a LinearLayout. inflate builds the tree and passes the root to bind, and
 * bind also works on a root that already exists. bind finds the five ids in a fixed order and
 * creates the binding only if all of them are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;
import com.sellalio.view.SmallErrorView;

/**
 * Because it implements ViewBinding, getRoot serves as the binding's root view for library code.
 */
public final class LyMainItemHotLiveRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmallErrorView hotLiveErrorView;

  @NonNull
  public final RecyclerView hotLiveRankListView;

  /**
   * Found by the id hot_master_rank, so the layout must define a TextView with that id.
   */
  @NonNull
  public final TextView hotMasterRank;

  @NonNull
  public final ConstraintLayout lyConstraint;

  @NonNull
  public final LinearLayout moreHotLive;

  /**
   * Private, so bind is the only caller and it has checked every view first.
   */
  private LyMainItemHotLiveRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmallErrorView hotLiveErrorView, @NonNull RecyclerView hotLiveRankListView,
      @NonNull TextView hotMasterRank, @NonNull ConstraintLayout lyConstraint,
      @NonNull LinearLayout moreHotLive) {
    this.rootView = rootView;
    this.hotLiveErrorView = hotLiveErrorView;
    this.hotLiveRankListView = hotLiveRankListView;
    this.hotMasterRank = hotMasterRank;
    this.lyConstraint = lyConstraint;
    this.moreHotLive = moreHotLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMainItemHotLiveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMainItemHotLiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root that bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ly_main_item_hot_live_rank, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMainItemHotLiveRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id first, so after a break, id names the view that was not found.
    missingId: {
      id = R.id.hotLiveErrorView;
      SmallErrorView hotLiveErrorView = rootView.findViewById(id);
      if (hotLiveErrorView == null) {
        break missingId;
      }

      id = R.id.hotLiveRankListView;
      RecyclerView hotLiveRankListView = rootView.findViewById(id);
      if (hotLiveRankListView == null) {
        break missingId;
      }

      id = R.id.hot_master_rank;
      TextView hotMasterRank = rootView.findViewById(id);
      if (hotMasterRank == null) {
        break missingId;
      }

      id = R.id.lyConstraint;
      ConstraintLayout lyConstraint = rootView.findViewById(id);
      if (lyConstraint == null) {
        break missingId;
      }

      id = R.id.moreHotLive;
      LinearLayout moreHotLive = rootView.findViewById(id);
      if (moreHotLive == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new LyMainItemHotLiveRankBinding((ConstraintLayout) rootView, hotLiveErrorView,
          hotLiveRankListView, hotMasterRank, lyConstraint, moreHotLive);
    }
    // The message carries the full resource name of the failed id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

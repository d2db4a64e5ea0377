/*
 * Wraps one inflated copy of the ly_main_item_hot_master_rank layout and holds its root
 * ConstraintLayout and five views. inflate builds the view tree and passes the root to bind, and
 * bind can also take a root from elsewhere. bind finds four views by id and takes one directly
 * from the root, then builds an instance; if an id is not found it throws a NullPointerException
 * naming that id, so no instance is ever left partly empty.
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
 * Implements ViewBinding, and getRoot returns the root ConstraintLayout given to bind.
 */
public final class LyMainItemHotMasterRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmallErrorView hotMasterErrorView;

  @NonNull
  public final TextView hotMasterRank;

  @NonNull
  public final RecyclerView hotMasterRankListView;

  /**
   * The same object as rootView, because the root carries this id and bind takes it from a cast
   * instead of a search.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout moreHotMaster;

  /**
   * Private, so bind is the only path to an instance and every field is non-null.
   */
  private LyMainItemHotMasterRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmallErrorView hotMasterErrorView, @NonNull TextView hotMasterRank,
      @NonNull RecyclerView hotMasterRankListView, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout moreHotMaster) {
    this.rootView = rootView;
    this.hotMasterErrorView = hotMasterErrorView;
    this.hotMasterRank = hotMasterRank;
    this.hotMasterRankListView = hotMasterRankListView;
    this.layout = layout;
    this.moreHotMaster = moreHotMaster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMainItemHotMasterRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMainItemHotMasterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself for bind; a non-null parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.ly_main_item_hot_master_rank, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMainItemHotMasterRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the current lookup, so a break carries the failed id to the throw below.
    missingId: {
      id = R.id.hotMasterErrorView;
      SmallErrorView hotMasterErrorView = rootView.findViewById(id);
      if (hotMasterErrorView == null) {
        break missingId;
      }

      id = R.id.hot_master_rank;
      TextView hotMasterRank = rootView.findViewById(id);
      if (hotMasterRank == null) {
        break missingId;
      }

      id = R.id.hotMasterRankListView;
      RecyclerView hotMasterRankListView = rootView.findViewById(id);
      if (hotMasterRankListView == null) {
        break missingId;
      }

      // Neither a lookup nor a change to id; this cast and the one in the return below both fail
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.moreHotMaster;
      LinearLayout moreHotMaster = rootView.findViewById(id);
      if (moreHotMaster == null) {
        break missingId;
      }

      return new LyMainItemHotMasterRankBinding((ConstraintLayout) rootView, hotMasterErrorView,
          hotMasterRank, hotMasterRankListView, layout, moreHotMaster);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

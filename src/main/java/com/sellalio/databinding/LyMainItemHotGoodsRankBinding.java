/*
 * Wraps one inflated copy of the ly_main_item_hot_goods_rank layout and holds its root
 * ConstraintLayout along with an ErrorView, a TextView, a RecyclerView, a nested ConstraintLayout
 * and a LinearLayout. inflate creates the tree from that resource and hands the root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up all five ids in order and
 * only then calls the private constructor, so every instance holds all views. The first id not
 * found ends binding with a NullPointerException that names it.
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
import com.sellalio.view.ErrorView;

/**
 * getRoot returns the root ConstraintLayout that bind was given, which is what the ViewBinding
 * library expects.
 */
public final class LyMainItemHotGoodsRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView hotGoodsErrorView;

  @NonNull
  public final TextView hotGoodsRank;

  @NonNull
  public final RecyclerView hotGoodsRankListView;

  /**
   * bind finds this by id with findViewById, unlike rootView, which it takes by casting the view
   * it was given.
   */
  @NonNull
  public final ConstraintLayout lyConstraint;

  @NonNull
  public final LinearLayout moreHotGoods;

  /**
   * Private, so no field can be null: bind calls this only once every lookup has succeeded.
   */
  private LyMainItemHotGoodsRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView hotGoodsErrorView, @NonNull TextView hotGoodsRank,
      @NonNull RecyclerView hotGoodsRankListView, @NonNull ConstraintLayout lyConstraint,
      @NonNull LinearLayout moreHotGoods) {
    this.rootView = rootView;
    this.hotGoodsErrorView = hotGoodsErrorView;
    this.hotGoodsRank = hotGoodsRank;
    this.hotGoodsRankListView = hotGoodsRankListView;
    this.lyConstraint = lyConstraint;
    this.moreHotGoods = moreHotGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMainItemHotGoodsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMainItemHotGoodsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, not the parent, so bind always works
    // on the item's own tree.
    View root = inflater.inflate(R.layout.ly_main_item_hot_goods_rank, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMainItemHotGoodsRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Before each lookup, id is set to the id being searched for, so a break leaves it holding the
    // id that failed.
    missingId: {
      id = R.id.hotGoodsErrorView;
      ErrorView hotGoodsErrorView = rootView.findViewById(id);
      if (hotGoodsErrorView == null) {
        break missingId;
      }

      id = R.id.hot_goods_rank;
      TextView hotGoodsRank = rootView.findViewById(id);
      if (hotGoodsRank == null) {
        break missingId;
      }

      id = R.id.hotGoodsRankListView;
      RecyclerView hotGoodsRankListView = rootView.findViewById(id);
      if (hotGoodsRankListView == null) {
        break missingId;
      }

      id = R.id.lyConstraint;
      ConstraintLayout lyConstraint = rootView.findViewById(id);
      if (lyConstraint == null) {
        break missingId;
      }

      id = R.id.moreHotGoods;
      LinearLayout moreHotGoods = rootView.findViewById(id);
      if (moreHotGoods == null) {
        break missingId;
      }

      return new LyMainItemHotGoodsRankBinding((ConstraintLayout) rootView, hotGoodsErrorView,
          hotGoodsRank, hotGoodsRankListView, lyConstraint, moreHotGoods);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

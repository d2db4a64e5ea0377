/*
 * Binds a list-style fragment layout made of an ErrorView, a nested header binding, an
 * ObservableRecyclerView, a SwipeRefreshLayout and a toTop image. inflate always ends in bind,
 * which finds the five children by id in a fixed order and wraps lyChoose in
 * LyLiveRankBaseHeadBinding straight after finding it. bind throws with the resource name of the
 * first absent id. Only a full match reaches the private constructor, so the fields are never
 * null.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;
import com.sellalio.view.ErrorView;
import com.sellalio.view.ObservableRecyclerView;

public final class FragmentGoodsRankBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  /**
   * Typed as a nested binding, so its own views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final LyLiveRankBaseHeadBinding lyChoose;

  /**
   * A class from the app's view package; the view under R.id.recyclerView must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final ObservableRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView toTop;

  private FragmentGoodsRankBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView errorView, @NonNull LyLiveRankBaseHeadBinding lyChoose,
      @NonNull ObservableRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ImageView toTop) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.lyChoose = lyChoose;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toTop = toTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsRankBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsRankBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params. addView is left to the next lines,
    // so the view returned here is the layout's root.
    View root = inflater.inflate(R.layout.fragment_goods_rank_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsRankBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.lyChoose;
      View lyChoose = rootView.findViewById(id);
      if (lyChoose == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an exception from the nested bind leaves
      // recyclerView, swipeRefreshLayout and toTop unchecked.
      LyLiveRankBaseHeadBinding binding_lyChoose = LyLiveRankBaseHeadBinding.bind(lyChoose);

      id = R.id.recyclerView;
      ObservableRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toTop;
      ImageView toTop = rootView.findViewById(id);
      if (toTop == null) {
        break missingId;
      }

      return new FragmentGoodsRankBaseBinding((ConstraintLayout) rootView, errorView,
          binding_lyChoose, recyclerView, swipeRefreshLayout, toTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

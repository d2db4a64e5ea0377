/*
 * Binds the fragment_main layout to typed fields, either after inflating it or from a root that
 * already exists. bind resolves fourteen required children in a fixed order. Five of them
 * (lyHotGoods, lyHotLive, lyHotMaster, lyRedLive and topSearch) are found as plain views and
 * wrapped in their own nested bindings. The others are stored directly. The holder is built only
 * if every lookup succeeds; otherwise the first missing child's resource name is thrown in an
 * exception. getRoot returns the root the whole tree was bound under.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The root every lookup searched under; bind casts it, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView indexListView;

  @NonNull
  public final ImageView logo;

  /**
   * Nested binding built from the lyHotGoods subview; that included layout's views are reached
   * through it.
   */
  @NonNull
  public final LyMainItemHotGoodsRankBinding lyHotGoods;

  /**
   * Nested binding built from the lyHotLive subview.
   */
  @NonNull
  public final LyMainItemHotLiveRankBinding lyHotLive;

  /**
   * Nested binding built from the lyHotMaster subview.
   */
  @NonNull
  public final LyMainItemHotMasterRankBinding lyHotMaster;

  /**
   * Nested binding built from the lyRedLive subview.
   */
  @NonNull
  public final LyMainItemRedPersonLiveBinding lyRedLive;

  @NonNull
  public final ConstraintLayout lyTop;

  @NonNull
  public final ImageView point;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout searchTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding built from the topSearch subview.
   */
  @NonNull
  public final LyMainSearchBinding topSearch;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView banner,
      @NonNull CardView cardView, @NonNull RecyclerView indexListView, @NonNull ImageView logo,
      @NonNull LyMainItemHotGoodsRankBinding lyHotGoods,
      @NonNull LyMainItemHotLiveRankBinding lyHotLive,
      @NonNull LyMainItemHotMasterRankBinding lyHotMaster,
      @NonNull LyMainItemRedPersonLiveBinding lyRedLive, @NonNull ConstraintLayout lyTop,
      @NonNull ImageView point, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout searchTop, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LyMainSearchBinding topSearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.indexListView = indexListView;
    this.logo = logo;
    this.lyHotGoods = lyHotGoods;
    this.lyHotLive = lyHotLive;
    this.lyHotMaster = lyHotMaster;
    this.lyRedLive = lyRedLive;
    this.lyTop = lyTop;
    this.point = point;
    this.scrollView = scrollView;
    this.searchTop = searchTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topSearch = topSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is left unattached and the layout root's layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view rather than the parent; parent only supplies layout
    // params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out here, skipping the constructor call, and id keeps the value of
    // the child that failed.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and its descendants, returning the first match if an id
      // appears twice.
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.indexListView;
      RecyclerView indexListView = rootView.findViewById(id);
      if (indexListView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lyHotGoods;
      // Found as a plain View because it is only passed on to the nested binding.
      View lyHotGoods = rootView.findViewById(id);
      if (lyHotGoods == null) {
        break missingId;
      }
      // Each nested binding is created as soon as its subview is found, in the same order as the
      // lookups, before the later children are checked.
      LyMainItemHotGoodsRankBinding binding_lyHotGoods = LyMainItemHotGoodsRankBinding.bind(lyHotGoods);

      id = R.id.lyHotLive;
      View lyHotLive = rootView.findViewById(id);
      if (lyHotLive == null) {
        break missingId;
      }
      LyMainItemHotLiveRankBinding binding_lyHotLive = LyMainItemHotLiveRankBinding.bind(lyHotLive);

      id = R.id.lyHotMaster;
      View lyHotMaster = rootView.findViewById(id);
      if (lyHotMaster == null) {
        break missingId;
      }
      LyMainItemHotMasterRankBinding binding_lyHotMaster = LyMainItemHotMasterRankBinding.bind(lyHotMaster);

      id = R.id.lyRedLive;
      View lyRedLive = rootView.findViewById(id);
      if (lyRedLive == null) {
        break missingId;
      }
      LyMainItemRedPersonLiveBinding binding_lyRedLive = LyMainItemRedPersonLiveBinding.bind(lyRedLive);

      // The field is lyTop, but the id looked up is ly_top, so the resource name in an error reads
      // ly_top.
      id = R.id.ly_top;
      ConstraintLayout lyTop = rootView.findViewById(id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchTop;
      ConstraintLayout searchTop = rootView.findViewById(id);
      if (searchTop == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topSearch;
      // Found as a plain View and wrapped in LyMainSearchBinding.
      View topSearch = rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }
      LyMainSearchBinding binding_topSearch = LyMainSearchBinding.bind(topSearch);

      // Reached only when all fourteen lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentMainBinding((ConstraintLayout) rootView, banner, cardView, indexListView,
          logo, binding_lyHotGoods, binding_lyHotLive, binding_lyHotMaster, binding_lyRedLive, lyTop,
          point, scrollView, searchTop, swipeRefreshLayout, binding_topSearch);
    }
    // For example, if swipeRefreshLayout is absent, id is still R.id.swipeRefreshLayout, and its
    // full resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

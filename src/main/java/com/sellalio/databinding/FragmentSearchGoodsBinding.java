/*
 * Wraps the fragment_search_goods layout, holding its ConstraintLayout root, an ErrorView, an
 * ObservableRecyclerView, a SwipeRefreshLayout, a toTop ImageView and two nested bindings for
 * included sub-layouts. inflate builds the tree and hands it to bind. bind checks the six IDs in a
 * fixed order and wraps each included view in its own binding as soon as it is found. The first
 * missing ID aborts with a NullPointerException naming it.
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

public final class FragmentSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  /**
   * Both ly fields hold binding objects built from the included views found under lyChoose and
   * lySearch, not those views themselves.
   */
  @NonNull
  public final LyLiveLibCateChooseBinding lyChoose;

  @NonNull
  public final LySearchLibHistoryAndHotBinding lySearch;

  /**
   * Typed as ObservableRecyclerView, so the view under recyclerView must be that class; any other
   * type throws ClassCastException in bind.
   */
  @NonNull
  public final ObservableRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView toTop;

  private FragmentSearchGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView errorView, @NonNull LyLiveLibCateChooseBinding lyChoose,
      @NonNull LySearchLibHistoryAndHotBinding lySearch,
      @NonNull ObservableRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView toTop) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.lyChoose = lyChoose;
    this.lySearch = lySearch;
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
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off because LayoutInflater would otherwise return the parent, and bind must
    // start from the layout's own root.
    View root = inflater.inflate(R.layout.fragment_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.lyChoose;
      // Looked up as a plain View because its inner views are resolved by
      // LyLiveLibCateChooseBinding.bind.
      View lyChoose = rootView.findViewById(id);
      if (lyChoose == null) {
        break missingId;
      }
      LyLiveLibCateChooseBinding binding_lyChoose = LyLiveLibCateChooseBinding.bind(lyChoose);

      id = R.id.lySearch;
      View lySearch = rootView.findViewById(id);
      if (lySearch == null) {
        break missingId;
      }
      // Each sub-binding is built right after its view is found, so lyChoose and lySearch are
      // wrapped even if a later lookup such as toTop then fails.
      LySearchLibHistoryAndHotBinding binding_lySearch = LySearchLibHistoryAndHotBinding.bind(lySearch);

      id = R.id.recyclerView;
      // The assignment casts the found view to ObservableRecyclerView, so a different class throws
      // ClassCastException here.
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

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here.
      return new FragmentSearchGoodsBinding((ConstraintLayout) rootView, errorView, binding_lyChoose,
          binding_lySearch, recyclerView, swipeRefreshLayout, toTop);
    }
    // For example, if errorView and lyChoose are found but lySearch is not, id still equals
    // R.id.lySearch and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

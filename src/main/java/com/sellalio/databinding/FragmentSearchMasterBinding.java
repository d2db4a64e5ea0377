/*
 * Binds the fragment_search_master layout and keeps its views as final fields. inflate creates the
 * tree, optionally adds it to a parent, and hands it to bind. bind finds each child by id in
 * declaration order. lyChoose and lySearch are wrapped in their own binding types and the other
 * five views are stored directly. The first missing id ends binding with a NullPointerException
 * that names it, so a successful instance has every field set.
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

public final class FragmentSearchMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LyLiveLibCateChooseBinding lyChoose;

  /**
   * Like lyChoose, this field is a nested binding built from a found view, not the view itself.
   */
  @NonNull
  public final LySearchLibHistoryAndHotBinding lySearch;

  @NonNull
  public final ObservableRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView toTop;

  private FragmentSearchMasterBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSearchMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. That keeps bind
    // working on this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_search_master, parent, false);
    if (attachToParent) {
      // Adding the view needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMasterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view. If both recyclerView and toTop were missing, only
    // recyclerView would be named, because it is checked first.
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
      // The nested bind is reached only after lyChoose is confirmed non-null.
      LyLiveLibCateChooseBinding binding_lyChoose = LyLiveLibCateChooseBinding.bind(lyChoose);

      id = R.id.lySearch;
      View lySearch = rootView.findViewById(id);
      if (lySearch == null) {
        break missingId;
      }
      LySearchLibHistoryAndHotBinding binding_lySearch = LySearchLibHistoryAndHotBinding.bind(lySearch);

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

      // Every local passed here was checked non-null above, which is what lets the constructor's
      // @NonNull parameters hold. The root is cast to ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentSearchMasterBinding((ConstraintLayout) rootView, errorView,
          binding_lyChoose, binding_lySearch, recyclerView, swipeRefreshLayout, toTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with the resource name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

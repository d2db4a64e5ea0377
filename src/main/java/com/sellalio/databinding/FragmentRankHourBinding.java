/*
 * Wraps the fragment_rank_hour layout, holding its ConstraintLayout root, an ErrorView, a
 * RecyclerView, a SwipeRefreshLayout and a LyCurrentScreenHeadBinding for the included lyChooseTop
 * sub-layout. Both inflate overloads end in bind. bind checks the four IDs in order and throws a
 * NullPointerException with the resource name of the first one missing, so every field of a built
 * instance is non-null.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;
import com.sellalio.view.ErrorView;

public final class FragmentRankHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  /**
   * Stores the binding built from the view found under lyChooseTop, not the view itself.
   */
  @NonNull
  public final LyCurrentScreenHeadBinding lyChooseTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentRankHourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView errorView, @NonNull LyCurrentScreenHeadBinding lyChooseTop,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.lyChooseTop = lyChooseTop;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentRankHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off so the returned view is the layout root that bind searches from;
    // LayoutInflater would return the parent if it attached.
    View root = inflater.inflate(R.layout.fragment_rank_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankHourBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.lyChooseTop;
      // Found as a plain View and then wrapped, since its inner views are resolved by
      // LyCurrentScreenHeadBinding.bind.
      View lyChooseTop = rootView.findViewById(id);
      if (lyChooseTop == null) {
        break missingId;
      }
      LyCurrentScreenHeadBinding binding_lyChooseTop = LyCurrentScreenHeadBinding.bind(lyChooseTop);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // If errorView, lyChooseTop and recyclerView all exist but this lookup fails, id stays
      // R.id.swipeRefreshLayout and the message reports that name.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentRankHourBinding((ConstraintLayout) rootView, errorView,
          binding_lyChooseTop, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed holder for the fragment_live_rank_base layout by inflating it or by binding an
 * existing root. bind checks five required children in order. The child with id lyChoose is
 * wrapped in its own LyLiveRankBaseHeadBinding, which is created from that subview and stored as a
 * field, instead of being kept as a plain view. If any lookup comes back null, bind throws an
 * exception naming that id, and no holder is built.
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

public final class FragmentLiveRankBaseBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the given view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  /**
   * A nested binding made from the lyChoose subview, so that layout's views are reached through
   * this object.
   */
  @NonNull
  public final LyLiveRankBaseHeadBinding lyChoose;

  @NonNull
  public final ObservableRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView toTop;

  private FragmentLiveRankBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView errorView, @NonNull LyLiveRankBaseHeadBinding lyChoose,
      @NonNull ObservableRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView toTop) {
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
  public static FragmentLiveRankBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build layout params from, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRankBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the inflated view itself; parent only supplies layout
    // params, and addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_rank_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRankBaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Breaking out of this block on any missing child skips the return, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.lyChoose;
      // This is looked up as a plain View because only the nested binding needs it; a null here
      // still fails before the nested bind is called.
      View lyChoose = rootView.findViewById(id);
      if (lyChoose == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so a problem inside the
      // included layout shows up ahead of any later missing child here.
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

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new FragmentLiveRankBaseBinding((ConstraintLayout) rootView, errorView,
          binding_lyChoose, recyclerView, swipeRefreshLayout, toTop);
    }
    // For example, if toTop is absent, id still holds R.id.toTop, and getResourceName turns it
    // into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

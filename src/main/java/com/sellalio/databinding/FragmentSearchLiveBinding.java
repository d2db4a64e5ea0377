/*
 * Binds the fragment_search_live layout. It exposes five direct views plus two nested bindings,
 * lyChoose and lySearch, which wrap views found under this root. inflate builds the tree and
 * defers to bind. bind looks up each child in field order, and the first one absent ends binding
 * with a NullPointerException naming that id. An instance exists only after every lookup succeeds,
 * so no field is ever null.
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

public final class FragmentSearchLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  /**
   * Holds a binding object for the lyChoose subtree rather than the raw view, so callers go
   * through it to reach that subtree's views.
   */
  @NonNull
  public final LyLiveLibCateChooseBinding lyChoose;

  @NonNull
  public final LySearchLibHistoryAndHotBinding lySearch;

  @NonNull
  public final ObservableRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView toTop;

  private FragmentSearchLiveBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Attachment, when
    // requested, happens in the next step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.lyChoose;
      // Fetched as a plain View because it is only passed on to the nested binding below, not
      // stored directly.
      View lyChoose = rootView.findViewById(id);
      if (lyChoose == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      // Failures inside that bind are raised by it, not by the labeled block here.
      LyLiveLibCateChooseBinding binding_lyChoose = LyLiveLibCateChooseBinding.bind(lyChoose);

      id = R.id.lySearch;
      View lySearch = rootView.findViewById(id);
      if (lySearch == null) {
        break missingId;
      }
      // Wraps the lySearch subtree the same way as lyChoose. Its result is kept as a binding, not
      // as the found view.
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

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new FragmentSearchLiveBinding((ConstraintLayout) rootView, errorView,
          binding_lyChoose, binding_lySearch, recyclerView, swipeRefreshLayout, toTop);
    }
    // Reached only through a break, which always follows an assignment to id, so the lookup here
    // receives a real resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

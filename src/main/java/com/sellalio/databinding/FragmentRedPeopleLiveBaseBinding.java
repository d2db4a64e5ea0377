/*
 * Wraps the fragment_red_people_live_base layout, holding its ConstraintLayout root together with
 * a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and hands it to bind. bind
 * resolves the two IDs in that order and throws a NullPointerException with the resource name of
 * whichever one is missing first.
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

public final class FragmentRedPeopleLiveBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentRedPeopleLiveBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedPeopleLiveBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since attaching is done through parent.addView.
   */
  @NonNull
  public static FragmentRedPeopleLiveBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off so the returned view is the layout root that bind searches from.
    View root = inflater.inflate(R.layout.fragment_red_people_live_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedPeopleLiveBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // A break skips the return and reaches the error path after the block.
    missingId: {
      // id is set before each lookup so that after a break it names the view not found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentRedPeopleLiveBaseBinding((ConstraintLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    // For example, if recyclerView exists but swipeRefreshLayout does not, id holds
    // R.id.swipeRefreshLayout here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

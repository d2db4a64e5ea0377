/*
 * Binds the fragment_master_collection layout to three typed fields, by inflating it or by binding
 * an existing root. bind finds the lyAddCollection subview first and wraps it in its own
 * LyAddCollectionBtnBinding, then finds the list and the refresh container. If any of the three is
 * missing, bind throws with that child's resource name and no holder is built.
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

public final class FragmentMasterCollectionBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding made from the lyAddCollection subview, giving typed access to the views
   * inside it.
   */
  @NonNull
  public final LyAddCollectionBtnBinding lyAddCollection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMasterCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LyAddCollectionBtnBinding lyAddCollection, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.lyAddCollection = lyAddCollection;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and the layout root's layout_ attributes
    // have no parent to form layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own view; attaching happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_master_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterCollectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup leaves this block through the break, so only the failure path reaches the code
    // that follows it.
    missingId: {
      id = R.id.lyAddCollection;
      View lyAddCollection = rootView.findViewById(id);
      if (lyAddCollection == null) {
        break missingId;
      }
      // Built right after the subview is found, so the nested binding exists before recyclerView
      // and swipeRefreshLayout are checked.
      LyAddCollectionBtnBinding binding_lyAddCollection = LyAddCollectionBtnBinding.bind(lyAddCollection);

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

      // Reached only when all three lookups succeed; a root of another type fails this cast with
      // ClassCastException.
      return new FragmentMasterCollectionBinding((ConstraintLayout) rootView,
          binding_lyAddCollection, recyclerView, swipeRefreshLayout);
    }
    // For example, if recyclerView is absent, id still holds R.id.recyclerView, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

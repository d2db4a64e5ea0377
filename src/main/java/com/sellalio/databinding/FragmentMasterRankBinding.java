/*
 * Attaches typed fields to the views of the fragment_master_rank layout, either after inflating it
 * or from a root that already exists. bind resolves six required children in a fixed order and
 * builds the holder only when every one of them is present. Otherwise it throws with the resource
 * name of the first one that is missing. getRoot returns the root those children were found under,
 * which is the view callers should show.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellalio.R;

public final class FragmentMasterRankBinding implements ViewBinding {
  /**
   * The view bind searched under; it is cast to ConstraintLayout, so the layout root must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout lyTop;

  @NonNull
  public final ImageView point;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchTop;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMasterRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull ConstraintLayout lyTop, @NonNull ImageView point,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout searchTop,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.logo = logo;
    this.lyTop = lyTop;
    this.point = point;
    this.recyclerView = recyclerView;
    this.searchTop = searchTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached and the layout root's layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes root the inflated view, not the parent; parent only supplies layout
    // params here, and addView below throws if it is null.
    View root = inflater.inflate(R.layout.fragment_master_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks out before the return, so no holder is built with a missing child, and
    // id keeps that child's id.
    missingId: {
      id = R.id.logo;
      // findViewById checks rootView and its subtree, and uses the first match if an id is
      // duplicated.
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchTop;
      ConstraintLayout searchTop = rootView.findViewById(id);
      if (searchTop == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all six children were found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentMasterRankBinding((ConstraintLayout) rootView, logo, lyTop, point,
          recyclerView, searchTop, viewPager);
    }
    // For example, if viewPager is absent, id still holds R.id.viewPager, and getResourceName
    // gives the full name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

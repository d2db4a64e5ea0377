/*
 * Binds the activity_my_collection layout: inflate builds the view tree, and bind collects a
 * RecyclerView, a nested top-bar binding and a ViewPager from it by id. A missing view stops bind
 * with an exception naming its id, and the root must be a ConstraintLayout.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellalio.R;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tabListView;

  /**
   * A binding, not a view: bind hands the found titleBar view to LyCurrentTopBarBinding.bind, so
   * callers reach the bar's own views through this field.
   */
  @NonNull
  public final LyCurrentTopBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tabListView, @NonNull LyCurrentTopBarBinding titleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabListView = tabListView;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout itself; attaching is done here
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabListView;
      RecyclerView tabListView = rootView.findViewById(id);
      if (tabListView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before viewPager is looked up.
      LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMyCollectionBinding((ConstraintLayout) rootView, tabListView,
          binding_titleBar, viewPager);
    }
    // id still holds the id of the lookup that failed; for example, a missing viewPager is
    // reported by its resource name after tabListView and titleBar were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

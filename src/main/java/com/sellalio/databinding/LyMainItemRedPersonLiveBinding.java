/*
 * Wraps one inflated copy of the ly_main_item_red_person_live layout and holds its root
 * ConstraintLayout along with a LinearLayout, a SmallErrorView, a RecyclerView and a TextView.
 * inflate builds the tree and passes the root to bind, and bind also accepts an existing root.
 * bind takes the root itself as layout, then finds the other four views by id in order. It creates
 * the binding only if all of them are present; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;
import com.sellalio.view.SmallErrorView;

public final class LyMainItemRedPersonLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout moreRedLive;

  @NonNull
  public final SmallErrorView redLiveErrorView;

  @NonNull
  public final RecyclerView redLiveListView;

  @NonNull
  public final TextView tvRedLive;

  /**
   * Private, so bind is the only caller and it has already checked each argument.
   */
  private LyMainItemRedPersonLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout moreRedLive,
      @NonNull SmallErrorView redLiveErrorView, @NonNull RecyclerView redLiveListView,
      @NonNull TextView tvRedLive) {
    this.rootView = rootView;
    this.layout = layout;
    this.moreRedLive = moreRedLive;
    this.redLiveErrorView = redLiveErrorView;
    this.redLiveListView = redLiveListView;
    this.tvRedLive = tvRedLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMainItemRedPersonLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMainItemRedPersonLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself, which bind needs; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ly_main_item_red_person_live, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMainItemRedPersonLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every break comes after id is assigned, which Java's definite-assignment rule requires
    // because id is read after this block.
    missingId: {
      // Runs before any id is set and cannot fail by returning null; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.moreRedLive;
      LinearLayout moreRedLive = rootView.findViewById(id);
      if (moreRedLive == null) {
        break missingId;
      }

      id = R.id.redLiveErrorView;
      SmallErrorView redLiveErrorView = rootView.findViewById(id);
      if (redLiveErrorView == null) {
        break missingId;
      }

      id = R.id.redLiveListView;
      RecyclerView redLiveListView = rootView.findViewById(id);
      if (redLiveListView == null) {
        break missingId;
      }

      id = R.id.tv_red_live;
      TextView tvRedLive = rootView.findViewById(id);
      if (tvRedLive == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new LyMainItemRedPersonLiveBinding((ConstraintLayout) rootView, layout,
          moreRedLive, redLiveErrorView, redLiveListView, tvRedLive);
    }
    // Gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

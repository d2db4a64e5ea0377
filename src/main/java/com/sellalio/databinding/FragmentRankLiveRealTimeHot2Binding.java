/*
 * Wraps the fragment_rank_live_real_time_hot2 layout, treating it as a bare FrameLayout with no
 * child views to look up. inflate creates the tree and bind only checks it for null and casts it,
 * so the root is the binding's only state.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class FragmentRankLiveRealTimeHot2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRankLiveRealTimeHot2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankLiveRealTimeHot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankLiveRealTimeHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off so the inflated view itself reaches bind; addView attaches it afterwards
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rank_live_real_time_hot2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankLiveRealTimeHot2Binding bind(@NonNull View rootView) {
    // There are no child IDs to look up and so no missing-ID path; the only check is this explicit
    // null test, reported with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a FrameLayout; another view class throws
    // ClassCastException.
    return new FragmentRankLiveRealTimeHot2Binding((FrameLayout) rootView);
  }
}

/*
 * Wraps the fragment_rank_live_real_time_hot layout as a FrameLayout root with no child fields.
 * inflate creates the view tree and passes it to bind. bind rejects a null argument and casts what
 * it gets, so the binding holds nothing but that root.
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

public final class FragmentRankLiveRealTimeHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRankLiveRealTimeHotBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankLiveRealTimeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankLiveRealTimeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's root rather than the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_rank_live_real_time_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankLiveRealTimeHotBinding bind(@NonNull View rootView) {
    // Without child lookups this null test is the only validation, and its message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentRankLiveRealTimeHotBinding((FrameLayout) rootView);
  }
}

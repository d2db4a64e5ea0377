/*
 * Holds typed references to the views of the activity_live_monitor layout, two of which are
 * wrapped in their own binding objects. The inflate methods create the layout and pass its root to
 * bind, which finds four views by id in a fixed order. If one is missing, bind throws before any
 * instance exists, naming the first absent id.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class ActivityLiveMonitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addMonitor;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a binding object for the titleBar subtree rather than the view itself.
   */
  @NonNull
  public final LyCurrentTopBarBinding titleBar;

  @NonNull
  public final LyLiveMonitorEditBinding topSearch;

  private ActivityLiveMonitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addMonitor, @NonNull RecyclerView recyclerView,
      @NonNull LyCurrentTopBarBinding titleBar, @NonNull LyLiveMonitorEditBinding topSearch) {
    this.rootView = rootView;
    this.addMonitor = addMonitor;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.topSearch = topSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_monitor, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMonitorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.addMonitor;
      LinearLayout addMonitor = rootView.findViewById(id);
      if (addMonitor == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View, since only the presence of the id is checked here before the
      // subtree is handed to its own binding.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before topSearch is looked up, so the later lookup is not reached if
      // this call throws.
      LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

      id = R.id.topSearch;
      View topSearch = rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }
      LyLiveMonitorEditBinding binding_topSearch = LyLiveMonitorEditBinding.bind(topSearch);

      return new ActivityLiveMonitorBinding((ConstraintLayout) rootView, addMonitor, recyclerView,
          binding_titleBar, binding_topSearch);
    }
    // id still holds the failed lookup, e.g. R.id.topSearch when only that subtree is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

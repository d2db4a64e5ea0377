/*
 * Holds typed references to the views of the activity_live_monitor_detail layout, one of them
 * typed as ObservableRecyclerView and one wrapped in a nested titleBar binding. The inflate
 * methods build the layout and pass its root to bind, which finds nine views by id in a fixed
 * order. An instance is built only when all nine are present, so every field is non-null; a
 * missing view ends in a NullPointerException naming its id.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;
import com.sellalio.view.ObservableRecyclerView;

public final class ActivityLiveMonitorDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Filled from the id ly_master_info, so that name, not lyMasterInfo, is what an error message
   * would show.
   */
  @NonNull
  public final ConstraintLayout lyMasterInfo;

  @NonNull
  public final TextView masterName;

  @NonNull
  public final TextView monitorNumber;

  @NonNull
  public final ObservableRecyclerView recyclerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tiktokNumber;

  @NonNull
  public final LyCurrentTopBarBinding titleBar;

  private ActivityLiveMonitorDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull View line, @NonNull ConstraintLayout lyMasterInfo,
      @NonNull TextView masterName, @NonNull TextView monitorNumber,
      @NonNull ObservableRecyclerView recyclerView, @NonNull TextView text,
      @NonNull TextView tiktokNumber, @NonNull LyCurrentTopBarBinding titleBar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.line = line;
    this.lyMasterInfo = lyMasterInfo;
    this.masterName = masterName;
    this.monitorNumber = monitorNumber;
    this.recyclerView = recyclerView;
    this.text = text;
    this.tiktokNumber = tiktokNumber;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_live_monitor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMonitorDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each id is set before its lookup so that a break leaves the failing one in id.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ly_master_info;
      ConstraintLayout lyMasterInfo = rootView.findViewById(id);
      if (lyMasterInfo == null) {
        break missingId;
      }

      id = R.id.masterName;
      TextView masterName = rootView.findViewById(id);
      if (masterName == null) {
        break missingId;
      }

      id = R.id.monitorNumber;
      TextView monitorNumber = rootView.findViewById(id);
      if (monitorNumber == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById's result is cast to ObservableRecyclerView on assignment, so a view of
      // another class under this id throws ClassCastException here instead of taking the break.
      ObservableRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tiktokNumber;
      TextView tiktokNumber = rootView.findViewById(id);
      if (tiktokNumber == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the presence of the titleBar view is checked before its own binding is built from it.
      LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

      return new ActivityLiveMonitorDetailBinding((ConstraintLayout) rootView, cardView, line,
          lyMasterInfo, masterName, monitorNumber, recyclerView, text, tiktokNumber,
          binding_titleBar);
    }
    // Example: if ly_master_info were absent, id stays R.id.ly_master_info and the message carries
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

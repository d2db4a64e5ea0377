/*
 * Binds the ly_search_live_monitor_item layout, holding its card, a delete container, an item
 * section and five text views. inflate produces the root and hands it to bind, which looks up each
 * child by ID in field order and throws, naming the first missing ID. Unlike the goods and live
 * list item bindings, item here is a child found by R.id.item, not the root itself.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LySearchLiveMonitorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout delete;

  /**
   * Looked up by R.id.item, so it need not be the root; bind casts the root to ConstraintLayout
   * separately for getRoot.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView monitorNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tiktokNumber;

  /**
   * Private; bind supplies the views only after every lookup has succeeded.
   */
  private LySearchLiveMonitorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout delete, @NonNull ConstraintLayout item,
      @NonNull TextView monitorNumber, @NonNull TextView name, @NonNull TextView status,
      @NonNull TextView text, @NonNull TextView tiktokNumber) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.delete = delete;
    this.item = item;
    this.monitorNumber = monitorNumber;
    this.name = name;
    this.status = status;
    this.text = text;
    this.tiktokNumber = tiktokNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LySearchLiveMonitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params; attaching happens through addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LySearchLiveMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_search_live_monitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySearchLiveMonitorItemBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; it is still set when a break exits the block, so the exception
    // can name it.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // If the root view itself carries ID item, findViewById returns the root, because the search
      // includes the view it is called on.
      id = R.id.item;
      ConstraintLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.monitor_number;
      TextView monitorNumber = rootView.findViewById(id);
      if (monitorNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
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

      return new LySearchLiveMonitorItemBinding((ConstraintLayout) rootView, cardView, delete, item,
          monitorNumber, name, status, text, tiktokNumber);
    }
    // For example, if delete is absent, cardView has already been found and id holds R.id.delete,
    // so the thrown message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

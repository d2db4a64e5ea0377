/*
 * Binds a layout whose ConstraintLayout root holds five text views and a RecyclerView, and also
 * exposes the root itself as item. inflate creates the tree and hands it to bind. bind checks the
 * children in order and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyRedPeopleBigItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView one;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView two;

  private LyRedPeopleBigItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ConstraintLayout item, @NonNull TextView number, @NonNull TextView one,
      @NonNull RecyclerView recyclerView, @NonNull TextView time, @NonNull TextView two) {
    this.rootView = rootView;
    this.date = date;
    this.item = item;
    this.number = number;
    this.one = one;
    this.recyclerView = recyclerView;
    this.time = time;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyRedPeopleBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyRedPeopleBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless. When attachToParent is true, the root is added by addView
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ly_red_people_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyRedPeopleBigItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // This cast sits between the date and number checks. If date exists, a root of the wrong
      // type throws ClassCastException here, even when later ids are missing.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as the item already cast above.
      return new LyRedPeopleBigItemBinding((ConstraintLayout) rootView, date, item, number, one,
          recyclerView, time, two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

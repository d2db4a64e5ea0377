/*
 * Binds the ly_search_lib_history_and_hot layout: two WordView instances, a delete container,
 * history and hot ConstraintLayout sections and their two title texts. The inflate overloads
 * produce the root and call bind. bind looks up each child by ID in field order and stops at the
 * first missing one, throwing with its resource name. The root doubles as lySearchHistoryAndHot,
 * so that field and getRoot return the same view.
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
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;
import com.sellalio.view.WordView;

public final class LySearchLibHistoryAndHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WordView HistoryWordView;

  @NonNull
  public final WordView HotWordView;

  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final ConstraintLayout lySearchHistory;

  /**
   * Not found by ID: bind assigns the root itself here, so this field is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout lySearchHistoryAndHot;

  @NonNull
  public final ConstraintLayout lySearchHot;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHot;

  private LySearchLibHistoryAndHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull WordView HistoryWordView, @NonNull WordView HotWordView,
      @NonNull LinearLayout lyDelete, @NonNull ConstraintLayout lySearchHistory,
      @NonNull ConstraintLayout lySearchHistoryAndHot, @NonNull ConstraintLayout lySearchHot,
      @NonNull TextView tvHistory, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.HistoryWordView = HistoryWordView;
    this.HotWordView = HotWordView;
    this.lyDelete = lyDelete;
    this.lySearchHistory = lySearchHistory;
    this.lySearchHistoryAndHot = lySearchHistoryAndHot;
    this.lySearchHot = lySearchHot;
    this.tvHistory = tvHistory;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LySearchLibHistoryAndHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added with parent.addView
   * after inflating with attach set to false. The parent passed to the inflater only shapes the
   * root's layout params.
   */
  @NonNull
  public static LySearchLibHistoryAndHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_search_lib_history_and_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySearchLibHistoryAndHotBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so that after a break the code below the block can
    // name the missing view.
    int id;
    missingId: {
      id = R.id.HistoryWordView;
      WordView HistoryWordView = rootView.findViewById(id);
      if (HistoryWordView == null) {
        break missingId;
      }

      id = R.id.HotWordView;
      WordView HotWordView = rootView.findViewById(id);
      if (HotWordView == null) {
        break missingId;
      }

      id = R.id.lyDelete;
      LinearLayout lyDelete = rootView.findViewById(id);
      if (lyDelete == null) {
        break missingId;
      }

      id = R.id.lySearchHistory;
      ConstraintLayout lySearchHistory = rootView.findViewById(id);
      if (lySearchHistory == null) {
        break missingId;
      }

      // Cast rather than looked up, and placed between the ID checks in field order. A root of
      // another type throws ClassCastException, not the missing-ID error.
      ConstraintLayout lySearchHistoryAndHot = (ConstraintLayout) rootView;

      id = R.id.lySearchHot;
      ConstraintLayout lySearchHot = rootView.findViewById(id);
      if (lySearchHot == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      return new LySearchLibHistoryAndHotBinding((ConstraintLayout) rootView, HistoryWordView,
          HotWordView, lyDelete, lySearchHistory, lySearchHistoryAndHot, lySearchHot, tvHistory,
          tvHot);
    }
    // Reached only through a break. For example, if lyDelete is absent, HistoryWordView and
    // HotWordView have already been found and id still holds R.id.lyDelete, so the message names
    // that resource and later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

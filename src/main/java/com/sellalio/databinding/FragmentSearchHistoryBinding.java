/*
 * Gives callers typed references to the views of the fragment_search_history layout, so they need
 * no lookups of their own. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id and builds the holder only when all seven are present. A
 * missing child stops binding with an exception that names its resource. The fields are final and
 * set only by the private constructor, so instances come only from inflate or bind.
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

public final class FragmentSearchHistoryBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout lySearchHot;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHot;

  private FragmentSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull WordView HistoryWordView, @NonNull WordView HotWordView,
      @NonNull LinearLayout lyDelete, @NonNull ConstraintLayout lySearchHistory,
      @NonNull ConstraintLayout lySearchHot, @NonNull TextView tvHistory,
      @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.HistoryWordView = HistoryWordView;
    this.HotWordView = HotWordView;
    this.lyDelete = lyDelete;
    this.lySearchHistory = lySearchHistory;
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
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build matching layout
    // params. Attaching is done separately below, so bind receives the layout's own root rather
    // than the parent that inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.fragment_search_history, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the failing resource.
    // For example, if HistoryWordView is found but HotWordView is not, id equals R.id.HotWordView
    // when the message is built. Lookups run in field order, so only the first missing view is
    // reported.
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

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentSearchHistoryBinding((ConstraintLayout) rootView, HistoryWordView,
          HotWordView, lyDelete, lySearchHistory, lySearchHot, tvHistory, tvHot);
    }
    // Turns the numeric id back into its resource name for the message, so the failure names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

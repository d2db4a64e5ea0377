/*
 * Gives typed access to seven child views of the ly_lib_search_head layout, two of them WordView
 * instances. Inflating goes through bind, which looks the views up one by one in a fixed order. It
 * stops at the first absent id and throws a NullPointerException naming it; otherwise it wraps the
 * LinearLayout root and all seven references in an immutable object.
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

public final class LyLibSearchHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private LyLibSearchHeadBinding(@NonNull LinearLayout rootView,
      @NonNull WordView HistoryWordView, @NonNull WordView HotWordView,
      @NonNull LinearLayout lyDelete, @NonNull ConstraintLayout lySearchHistory,
      @NonNull ConstraintLayout lySearchHot, @NonNull TextView tvHistory, @NonNull TextView tvHot) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyLibSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams,
    // so the caller must supply them when adding the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyLibSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build LayoutParams, since attachToRoot is false. Adding to
    // it happens below and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ly_lib_search_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyLibSearchHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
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

      id = R.id.lySearchHot;
      ConstraintLayout lySearchHot = rootView.findViewById(id);
      if (lySearchHot == null) {
        break missingId;
      }

      // The layout ids are tv_history and tv_hot, while the fields are tvHistory and tvHot.
      // Renaming one side means updating the matching lookup here.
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

      // The cast throws ClassCastException when the view passed to bind is not a LinearLayout,
      // even if every id was found.
      return new LyLibSearchHeadBinding((LinearLayout) rootView, HistoryWordView, HotWordView,
          lyDelete, lySearchHistory, lySearchHot, tvHistory, tvHot);
    }
    // If lyDelete and tv_hot were both missing, only lyDelete is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

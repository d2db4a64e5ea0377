/*
 * Binds the lyNull view and the recyclerView of the ly_dialog_choose_date layout under a
 * LinearLayout root. Both inflate methods end in bind, which requires both views, looking up
 * lyNull first, and throws with the name of the first id it cannot find.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyDialogChooseDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared only as View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View lyNull;

  @NonNull
  public final RecyclerView recyclerView;

  private LyDialogChooseDateBinding(@NonNull LinearLayout rootView, @NonNull View lyNull,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lyNull = lyNull;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyDialogChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyDialogChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is left to the addView below,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.ly_dialog_choose_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyDialogChooseDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.lyNull;
      View lyNull = rootView.findViewById(id);
      if (lyNull == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout, not a
      // ConstraintLayout as in the neighbouring dialog bindings.
      return new LyDialogChooseDateBinding((LinearLayout) rootView, lyNull, recyclerView);
    }
    // id names the first view not found. If both are absent, that is lyNull, because recyclerView
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

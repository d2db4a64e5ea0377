/*
 * Binds the two RecyclerViews of the ly_date_choose_dialog layout, leftView and rightView, under a
 * ConstraintLayout root. The inflate methods both end in bind, which requires both views and looks
 * up leftView before rightView. If one is missing, bind throws with the name of the first missing
 * id, and no binding exists until both are found.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyDateChooseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView leftView;

  @NonNull
  public final RecyclerView rightView;

  private LyDateChooseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView leftView, @NonNull RecyclerView rightView) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyDateChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyDateChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ly_date_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyDateChooseDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.leftView;
      RecyclerView leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.rightView;
      // If this lookup fails, the leftView found just above is dropped with the rest of the block,
      // and the error names rightView only.
      RecyclerView rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new LyDateChooseDialogBinding((ConstraintLayout) rootView, leftView, rightView);
    }
    // id holds whichever of the two lookups failed first: leftView if both are absent, since
    // rightView is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

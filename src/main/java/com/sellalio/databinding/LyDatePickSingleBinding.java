/*
 * Binds the single RecyclerView, leftView, of the ly_date_pick_single layout under a
 * ConstraintLayout root. Both inflate methods end in bind, which does one lookup and either builds
 * the binding or throws, naming leftView.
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

public final class LyDatePickSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView leftView;

  private LyDatePickSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView leftView) {
    this.rootView = rootView;
    this.leftView = leftView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyDatePickSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyDatePickSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done by the addView below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.ly_date_pick_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyDatePickSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.leftView;
      // A view with this id that is not a RecyclerView throws ClassCastException on this
      // assignment instead of reaching the null check.
      RecyclerView leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LyDatePickSingleBinding((ConstraintLayout) rootView, leftView);
    }
    // With a single lookup, id can only be R.id.leftView here, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

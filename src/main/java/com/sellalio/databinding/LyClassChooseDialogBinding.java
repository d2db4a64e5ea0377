/*
 * Binds the ly_class_choose_dialog layout: two text items, three RecyclerViews (goodsListView,
 * leftView, rightView) and two LinearLayouts, all under a ConstraintLayout root. inflate builds
 * the tree and delegates to bind. bind finds each of the seven views by id and only then calls the
 * private constructor, so a binding exists only when all seven are present. Callers keep the
 * returned object and read its public fields instead of calling findViewById again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyClassChooseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsItem;

  @NonNull
  public final RecyclerView goodsListView;

  @NonNull
  public final RecyclerView leftView;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView masterItem;

  @NonNull
  public final RecyclerView rightView;

  @NonNull
  public final LinearLayout top;

  private LyClassChooseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsItem, @NonNull RecyclerView goodsListView,
      @NonNull RecyclerView leftView, @NonNull LinearLayout ly, @NonNull TextView masterItem,
      @NonNull RecyclerView rightView, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.goodsItem = goodsItem;
    this.goodsListView = goodsListView;
    this.leftView = leftView;
    this.ly = ly;
    this.masterItem = masterItem;
    this.rightView = rightView;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyClassChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyClassChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while inflation itself does not attach. The addView below
    // attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.ly_class_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyClassChooseDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in a fixed order and id is overwritten at each step, so if several views
      // are missing the exception names the first one. For example, with both ly and top absent,
      // id is R.id.ly at the break.
      id = R.id.goodsItem;
      TextView goodsItem = rootView.findViewById(id);
      if (goodsItem == null) {
        break missingId;
      }

      id = R.id.goodsListView;
      RecyclerView goodsListView = rootView.findViewById(id);
      if (goodsListView == null) {
        break missingId;
      }

      id = R.id.leftView;
      RecyclerView leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = rootView.findViewById(id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.masterItem;
      TextView masterItem = rootView.findViewById(id);
      if (masterItem == null) {
        break missingId;
      }

      id = R.id.rightView;
      RecyclerView rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout. findViewById
      // also searches nested children, so these views may sit at any depth under the root.
      return new LyClassChooseDialogBinding((ConstraintLayout) rootView, goodsItem, goodsListView,
          leftView, ly, masterItem, rightView, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

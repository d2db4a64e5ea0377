/*
 * Binds the title, cancel, sure and editText views and the bottom LinearLayout of the
 * ly_dialog_add_group layout under a ConstraintLayout root. Both inflate methods end in bind,
 * which looks up bottom, cancel, editText, sure and title in that order. bind throws at the first
 * one missing with that id's name, and otherwise fixes all five references in the new binding.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyDialogAddGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancel;

  /**
   * The only editable view in this binding. It is looked up as an EditText, so a view with this id
   * of another class fails the cast inside bind.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  private LyDialogAddGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull TextView cancel, @NonNull EditText editText,
      @NonNull TextView sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cancel = cancel;
    this.editText = editText;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyDialogAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyDialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params only. The addView below performs the attach and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ly_dialog_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyDialogAddGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editText;
      // The generic lookup is cast to EditText on assignment, so a plain TextView with this id
      // throws ClassCastException instead of breaking out.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached once all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new LyDialogAddGroupBinding((ConstraintLayout) rootView, bottom, cancel, editText,
          sure, title);
    }
    // id holds the failed lookup. For example, if sure is absent, the message names sure, and
    // title was never searched even if it is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

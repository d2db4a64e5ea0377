/*
 * Binds the activity_set_pass_word layout, which holds three EditText fields, four layout
 * containers, a TextView, a plain View and an included top bar. inflate builds the tree from the
 * layout and passes its root to bind. bind checks ten ids in a fixed order and throws, naming the
 * first that is absent; otherwise it returns a binding whose fields are fixed for its lifetime.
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

public final class ActivitySetPassWordBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputOldPassword;

  @NonNull
  public final EditText inputPassword;

  /**
   * A plain View; bind requires it to exist but not to be of any narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyInput;

  @NonNull
  public final ConstraintLayout lyInputOldPassword;

  @NonNull
  public final ConstraintLayout lyInputPassword;

  @NonNull
  public final ConstraintLayout lySurePassword;

  @NonNull
  public final TextView sure;

  /**
   * surePassword is an EditText while lySurePassword is a ConstraintLayout; the two are looked up
   * separately, and both must be present.
   */
  @NonNull
  public final EditText surePassword;

  @NonNull
  public final LyCurrentTopBarBinding titleBar;

  /**
   * Private, so every instance comes from bind with all ten views non-null.
   */
  private ActivitySetPassWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputOldPassword, @NonNull EditText inputPassword, @NonNull View line,
      @NonNull LinearLayout lyInput, @NonNull ConstraintLayout lyInputOldPassword,
      @NonNull ConstraintLayout lyInputPassword, @NonNull ConstraintLayout lySurePassword,
      @NonNull TextView sure, @NonNull EditText surePassword,
      @NonNull LyCurrentTopBarBinding titleBar) {
    this.rootView = rootView;
    this.inputOldPassword = inputOldPassword;
    this.inputPassword = inputPassword;
    this.line = line;
    this.lyInput = lyInput;
    this.lyInputOldPassword = lyInputOldPassword;
    this.lyInputPassword = lyInputPassword;
    this.lySurePassword = lySurePassword;
    this.sure = sure;
    this.surePassword = surePassword;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root; a parent passed
    // in only supplies layout params unless attachToParent is set.
    View root = inflater.inflate(R.layout.activity_set_pass_word, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPassWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the constructor call to the error code below, with id left
    // on the view that was missing.
    missingId: {
      id = R.id.inputOldPassword;
      EditText inputOldPassword = rootView.findViewById(id);
      if (inputOldPassword == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      EditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ly_input;
      LinearLayout lyInput = rootView.findViewById(id);
      if (lyInput == null) {
        break missingId;
      }

      id = R.id.lyInputOldPassword;
      ConstraintLayout lyInputOldPassword = rootView.findViewById(id);
      if (lyInputOldPassword == null) {
        break missingId;
      }

      id = R.id.lyInputPassword;
      ConstraintLayout lyInputPassword = rootView.findViewById(id);
      if (lyInputPassword == null) {
        break missingId;
      }

      id = R.id.lySurePassword;
      ConstraintLayout lySurePassword = rootView.findViewById(id);
      if (lySurePassword == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.surePassword;
      EditText surePassword = rootView.findViewById(id);
      if (surePassword == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the titleBar view is needed to build the nested binding; the outer binding keeps that
      // binding, not the view.
      LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

      return new ActivitySetPassWordBinding((ConstraintLayout) rootView, inputOldPassword,
          inputPassword, line, lyInput, lyInputOldPassword, lyInputPassword, lySurePassword, sure,
          surePassword, binding_titleBar);
    }
    // Names only the first missing view in order: with both inputPassword and sure absent, the
    // message reports R.id.inputPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

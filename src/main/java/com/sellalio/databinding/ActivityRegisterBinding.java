/*
 * Binds the activity_register layout: four EditText fields with their containers, several text and
 * image views, and an included top bar wrapped in its own binding. inflate builds the tree and
 * always passes its root to bind. bind looks up seventeen children by id in the order of the
 * fields and either returns a binding holding all of them or throws, naming the first missing id.
 * Every field is final, so a binding stays tied to the tree it was built from.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the view bind received, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPassword2;

  @NonNull
  public final EditText inputSmsCode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout lyChangeType;

  @NonNull
  public final LinearLayout lyInput;

  @NonNull
  public final ConstraintLayout lyInputName;

  @NonNull
  public final ConstraintLayout lyInputPassword;

  @NonNull
  public final ConstraintLayout lyInputPassword2;

  @NonNull
  public final ConstraintLayout lyInputSmsCode;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView registerNow;

  @NonNull
  public final TextView sendSmsCode;

  @NonNull
  public final ImageView slogan;

  /**
   * Typed as ImageView, matching the lookup in bind; if the view under R.id.text were of another
   * class, the assignment in bind would throw ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final ImageView text;

  /**
   * Holds a binding for the included bar rather than a view; the bar's children are reached
   * through it.
   */
  @NonNull
  public final LyCurrentTopBarBinding topSearch;

  /**
   * Private: instances only come from bind, after every argument was found non-null.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputName,
      @NonNull EditText inputPassword, @NonNull EditText inputPassword2,
      @NonNull EditText inputSmsCode, @NonNull ImageView logo,
      @NonNull ConstraintLayout lyChangeType, @NonNull LinearLayout lyInput,
      @NonNull ConstraintLayout lyInputName, @NonNull ConstraintLayout lyInputPassword,
      @NonNull ConstraintLayout lyInputPassword2, @NonNull ConstraintLayout lyInputSmsCode,
      @NonNull TextView register, @NonNull TextView registerNow, @NonNull TextView sendSmsCode,
      @NonNull ImageView slogan, @NonNull ImageView text,
      @NonNull LyCurrentTopBarBinding topSearch) {
    this.rootView = rootView;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.inputPassword2 = inputPassword2;
    this.inputSmsCode = inputSmsCode;
    this.logo = logo;
    this.lyChangeType = lyChangeType;
    this.lyInput = lyInput;
    this.lyInputName = lyInputName;
    this.lyInputPassword = lyInputPassword;
    this.lyInputPassword2 = lyInputPassword2;
    this.lyInputSmsCode = lyInputSmsCode;
    this.register = register;
    this.registerNow = registerNow;
    this.sendSmsCode = sendSmsCode;
    this.slogan = slogan;
    this.text = text;
    this.topSearch = topSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is built without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent, which is what bind needs; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block early with id naming that view; only a full pass reaches
    // the constructor call.
    missingId: {
      id = R.id.inputName;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      EditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.inputPassword2;
      EditText inputPassword2 = rootView.findViewById(id);
      if (inputPassword2 == null) {
        break missingId;
      }

      id = R.id.inputSmsCode;
      EditText inputSmsCode = rootView.findViewById(id);
      if (inputSmsCode == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ly_change_type;
      ConstraintLayout lyChangeType = rootView.findViewById(id);
      if (lyChangeType == null) {
        break missingId;
      }

      id = R.id.ly_input;
      LinearLayout lyInput = rootView.findViewById(id);
      if (lyInput == null) {
        break missingId;
      }

      id = R.id.lyInputName;
      ConstraintLayout lyInputName = rootView.findViewById(id);
      if (lyInputName == null) {
        break missingId;
      }

      id = R.id.lyInputPassword;
      ConstraintLayout lyInputPassword = rootView.findViewById(id);
      if (lyInputPassword == null) {
        break missingId;
      }

      id = R.id.lyInputPassword2;
      ConstraintLayout lyInputPassword2 = rootView.findViewById(id);
      if (lyInputPassword2 == null) {
        break missingId;
      }

      id = R.id.lyInputSmsCode;
      ConstraintLayout lyInputSmsCode = rootView.findViewById(id);
      if (lyInputSmsCode == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.registerNow;
      TextView registerNow = rootView.findViewById(id);
      if (registerNow == null) {
        break missingId;
      }

      id = R.id.sendSmsCode;
      TextView sendSmsCode = rootView.findViewById(id);
      if (sendSmsCode == null) {
        break missingId;
      }

      id = R.id.slogan;
      ImageView slogan = rootView.findViewById(id);
      if (slogan == null) {
        break missingId;
      }

      id = R.id.text;
      ImageView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topSearch;
      View topSearch = rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }
      // topSearch is the last lookup, and the nested binding is built from it only once it is
      // known to be non-null.
      LyCurrentTopBarBinding binding_topSearch = LyCurrentTopBarBinding.bind(topSearch);

      return new ActivityRegisterBinding((ConstraintLayout) rootView, inputName, inputPassword,
          inputPassword2, inputSmsCode, logo, lyChangeType, lyInput, lyInputName, lyInputPassword,
          lyInputPassword2, lyInputSmsCode, register, registerNow, sendSmsCode, slogan, text,
          binding_topSearch);
    }
    // Reports the first missing view in field order; for example, with inputSmsCode absent the
    // message names R.id.inputSmsCode, and logo onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

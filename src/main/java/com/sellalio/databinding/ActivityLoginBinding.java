/*
 * Holds typed references to the views of the activity_login layout: text views, three input
 * fields, containers, an image and two nested bindings for the lyBg and titleBar subtrees. Either
 * inflate method builds the layout and hands its root to bind; bind looks up twenty-three views by
 * id in a fixed order and passes them straight to the private constructor. If any lookup comes
 * back null, no instance is made and a NullPointerException names that id, so every field of a
 * returned object is non-null.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeLoginType;

  @NonNull
  public final TextView firstLoginWaringText;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView haveNoNumber;

  /**
   * A ConstraintLayout, not an EditText; the three EditText fields are inputPassword, inputPhone
   * and inputSmsCode.
   */
  @NonNull
  public final ConstraintLayout inputName;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputSmsCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout loginWechat;

  /**
   * A binding object for the lyBg subtree, built from that view during bind.
   */
  @NonNull
  public final LyLoginBgBinding lyBg;

  @NonNull
  public final ConstraintLayout lyChangeType;

  @NonNull
  public final LinearLayout lyInput;

  @NonNull
  public final ConstraintLayout lyInputPassword;

  @NonNull
  public final ConstraintLayout lyInputSmsCode;

  @NonNull
  public final LinearLayout lyReadPoint;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ImageView readPoint;

  @NonNull
  public final TextView registerNow;

  @NonNull
  public final TextView sendSmsCode;

  /**
   * Binding for the titleBar subtree, the same LyCurrentTopBarBinding type the other bindings in
   * this package use for their titleBar.
   */
  @NonNull
  public final LyCurrentTopBarBinding titleBar;

  @NonNull
  public final TextView userAgreement;

  /**
   * Arguments are positional and many share the TextView type, so swapping two of them in the call
   * from bind would still compile but fill the wrong fields.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeLoginType, @NonNull TextView firstLoginWaringText,
      @NonNull TextView forgetPassword, @NonNull TextView haveNoNumber,
      @NonNull ConstraintLayout inputName, @NonNull EditText inputPassword,
      @NonNull EditText inputPhone, @NonNull EditText inputSmsCode, @NonNull TextView login,
      @NonNull LinearLayout loginWechat, @NonNull LyLoginBgBinding lyBg,
      @NonNull ConstraintLayout lyChangeType, @NonNull LinearLayout lyInput,
      @NonNull ConstraintLayout lyInputPassword, @NonNull ConstraintLayout lyInputSmsCode,
      @NonNull LinearLayout lyReadPoint, @NonNull TextView otherLogin,
      @NonNull TextView privacyPolicy, @NonNull ImageView readPoint, @NonNull TextView registerNow,
      @NonNull TextView sendSmsCode, @NonNull LyCurrentTopBarBinding titleBar,
      @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.changeLoginType = changeLoginType;
    this.firstLoginWaringText = firstLoginWaringText;
    this.forgetPassword = forgetPassword;
    this.haveNoNumber = haveNoNumber;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.inputSmsCode = inputSmsCode;
    this.login = login;
    this.loginWechat = loginWechat;
    this.lyBg = lyBg;
    this.lyChangeType = lyChangeType;
    this.lyInput = lyInput;
    this.lyInputPassword = lyInputPassword;
    this.lyInputSmsCode = lyInputSmsCode;
    this.lyReadPoint = lyReadPoint;
    this.otherLogin = otherLogin;
    this.privacyPolicy = privacyPolicy;
    this.readPoint = readPoint;
    this.registerNow = registerNow;
    this.sendSmsCode = sendSmsCode;
    this.titleBar = titleBar;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so root is the layout root; attaching, if
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in the field order below; the first null wins, so a layout missing both login
    // and userAgreement is reported as missing login.
    missingId: {
      id = R.id.changeLoginType;
      TextView changeLoginType = rootView.findViewById(id);
      if (changeLoginType == null) {
        break missingId;
      }

      id = R.id.firstLoginWaringText;
      TextView firstLoginWaringText = rootView.findViewById(id);
      if (firstLoginWaringText == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.haveNoNumber;
      TextView haveNoNumber = rootView.findViewById(id);
      if (haveNoNumber == null) {
        break missingId;
      }

      id = R.id.inputName;
      // Typed by the declared local, so a view of another class under R.id.inputName throws
      // ClassCastException rather than taking this break.
      ConstraintLayout inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      EditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputSmsCode;
      EditText inputSmsCode = rootView.findViewById(id);
      if (inputSmsCode == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginWechat;
      LinearLayout loginWechat = rootView.findViewById(id);
      if (loginWechat == null) {
        break missingId;
      }

      id = R.id.lyBg;
      // Found as a plain View because only its existence is checked before it is handed to
      // LyLoginBgBinding.bind.
      View lyBg = rootView.findViewById(id);
      if (lyBg == null) {
        break missingId;
      }
      LyLoginBgBinding binding_lyBg = LyLoginBgBinding.bind(lyBg);

      // The ids ly_change_type, ly_input and other_login feed camelCase fields, so error messages
      // use the underscore names.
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

      id = R.id.lyInputPassword;
      ConstraintLayout lyInputPassword = rootView.findViewById(id);
      if (lyInputPassword == null) {
        break missingId;
      }

      id = R.id.lyInputSmsCode;
      ConstraintLayout lyInputSmsCode = rootView.findViewById(id);
      if (lyInputSmsCode == null) {
        break missingId;
      }

      id = R.id.lyReadPoint;
      LinearLayout lyReadPoint = rootView.findViewById(id);
      if (lyReadPoint == null) {
        break missingId;
      }

      id = R.id.other_login;
      TextView otherLogin = rootView.findViewById(id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.readPoint;
      ImageView readPoint = rootView.findViewById(id);
      if (readPoint == null) {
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

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before userAgreement is looked up, so that later lookup is not reached if this
      // nested bind throws.
      LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

      id = R.id.userAgreement;
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, with the two nested
      // bindings in place of their raw views.
      return new ActivityLoginBinding((ConstraintLayout) rootView, changeLoginType,
          firstLoginWaringText, forgetPassword, haveNoNumber, inputName, inputPassword, inputPhone,
          inputSmsCode, login, loginWechat, binding_lyBg, lyChangeType, lyInput, lyInputPassword,
          lyInputSmsCode, lyReadPoint, otherLogin, privacyPolicy, readPoint, registerNow,
          sendSmsCode, binding_titleBar, userAgreement);
    }
    // Example: with only sendSmsCode absent, the twenty lookups before it succeed, id still holds
    // R.id.sendSmsCode, and its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, not a custom type, so callers catching it must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

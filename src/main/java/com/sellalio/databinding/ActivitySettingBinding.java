/*
 * Wraps the views of the settings layout in one object, with a typed, non-null field for each
 * required child. Callers either inflate the layout through inflate, which always finishes in
 * bind, or pass an existing root view straight to bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. Only
 * when all ten are found does it call the private constructor, so every field is set exactly once
 * and is never null.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final ConstraintLayout lyBindPhone;

  @NonNull
  public final ConstraintLayout lyChangePassword;

  @NonNull
  public final LinearLayout lySetNickName;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Holds a nested binding rather than a plain view; bind builds it from the view found under the
   * titleBar id.
   */
  @NonNull
  public final LyCurrentTopBarBinding titleBar;

  @NonNull
  public final TextView txtSetPassword;

  @NonNull
  public final LinearLayout updateImage;

  @NonNull
  public final ImageView userImage;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loginOut,
      @NonNull ConstraintLayout lyBindPhone, @NonNull ConstraintLayout lyChangePassword,
      @NonNull LinearLayout lySetNickName, @NonNull TextView nickName,
      @NonNull TextView phoneNumber, @NonNull LyCurrentTopBarBinding titleBar,
      @NonNull TextView txtSetPassword, @NonNull LinearLayout updateImage,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.loginOut = loginOut;
    this.lyBindPhone = lyBindPhone;
    this.lyChangePassword = lyChangePassword;
    this.lySetNickName = lySetNickName;
    this.nickName = nickName;
    this.phoneNumber = phoneNumber;
    this.titleBar = titleBar;
    this.txtSetPassword = txtSetPassword;
    this.updateImage = updateImage;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning the layout's own root. The parent must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root view already inflated from this layout; the root must be a ConstraintLayout, or
   * the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.loginOut;
      TextView loginOut = rootView.findViewById(id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.lyBindPhone;
      ConstraintLayout lyBindPhone = rootView.findViewById(id);
      if (lyBindPhone == null) {
        break missingId;
      }

      id = R.id.lyChangePassword;
      ConstraintLayout lyChangePassword = rootView.findViewById(id);
      if (lyChangePassword == null) {
        break missingId;
      }

      id = R.id.lySetNickName;
      LinearLayout lySetNickName = rootView.findViewById(id);
      if (lySetNickName == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so anything it throws stops this
      // method before the later ids are checked.
      LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

      id = R.id.txtSetPassword;
      TextView txtSetPassword = rootView.findViewById(id);
      if (txtSetPassword == null) {
        break missingId;
      }

      id = R.id.updateImage;
      LinearLayout updateImage = rootView.findViewById(id);
      if (updateImage == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, loginOut, lyBindPhone,
          lyChangePassword, lySetNickName, nickName, phoneNumber, binding_titleBar, txtSetPassword,
          updateImage, userImage);
    }
    // Example: if only the nickName view is absent, the four lookups before it succeed and id
    // holds R.id.nickName at the break. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;
import com.lihang.ShadowLayout;

/**
 * This class contains a reference to the root view in your layout XML
 * file and (when possible) references to all views in your layout that have an
 * ID. Binding to these views so that you don't need to call findViewById()
 * to get the views later.
 *
 * Binding is useful when working with Activities, Fragments, ViewHolders and
 * Custom Views because you frequently need both a reference to your root view
 * AND references to specific widgets in your layout.
 *
 * Rather than create a new class to carry these two references, use a binding class.
 * You can then access the views directly: `binding.textView.setText();`
 */
public final class LyHotLiveItemBinding implements ViewBinding {
  /**
   * The shadow field is a com.lihang ShadowLayout. That class must be on the classpath for this
   * layout to inflate and bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fansNumber;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView liveRoom;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final ImageView userImage;

  private LyHotLiveItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fansNumber,
      @NonNull ImageView image, @NonNull TextView liveRoom, @NonNull ShadowLayout shadow,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.fansNumber = fansNumber;
    this.image = image;
    this.liveRoom = liveRoom;
    this.shadow = shadow;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyHotLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyHotLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The returned view is the layout root because attaching
    // is deferred to addView.
    View root = inflater.inflate(R.layout.ly_hot_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyHotLiveItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // The first of the five ids found missing stops the lookups and is the one named in the
    // exception.
    missingId: {
      id = R.id.fansNumber;
      TextView fansNumber = rootView.findViewById(id);
      if (fansNumber == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.liveRoom;
      TextView liveRoom = rootView.findViewById(id);
      if (liveRoom == null) {
        break missingId;
      }

      id = R.id.shadow;
      // A view with id shadow of any class other than ShadowLayout throws ClassCastException here.
      ShadowLayout shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new LyHotLiveItemBinding((ConstraintLayout) rootView, fansNumber, image, liveRoom,
          shadow, userImage);
    }
    // The thrown NullPointerException carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

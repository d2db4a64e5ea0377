/*
 * Binds the ly_vip_card layout to typed fields under a ConstraintLayout root: a ConstraintLayout
 * named cardBg, three TextViews and an ImageView. inflate creates the view tree and passes its
 * root to bind. bind walks the five ids in the order cardBg, cardBuy, nickName, overTime,
 * userImage and stops at the first one not found. On success the private constructor stores the
 * views in final public fields, which callers read directly for the life of the binding.
 */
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

public final class LyVipCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final TextView cardBuy;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final ImageView userImage;

  private LyVipCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardBg,
      @NonNull TextView cardBuy, @NonNull TextView nickName, @NonNull TextView overTime,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.cardBuy = cardBuy;
    this.nickName = nickName;
    this.overTime = overTime;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyVipCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    // If both nickName and userImage are absent, the checks stop at nickName, so only nickName is
    // named in the exception.
    missingId: {
      id = R.id.cardBg;
      ConstraintLayout cardBg = rootView.findViewById(id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.cardBuy;
      TextView cardBuy = rootView.findViewById(id);
      if (cardBuy == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.overTime;
      TextView overTime = rootView.findViewById(id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // rootView is cast here without a type check, so a root of another class throws
      // ClassCastException.
      return new LyVipCardBinding((ConstraintLayout) rootView, cardBg, cardBuy, nickName, overTime,
          userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

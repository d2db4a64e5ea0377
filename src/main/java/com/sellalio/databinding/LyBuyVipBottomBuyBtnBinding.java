/*
 * Binds the ly_buy_vip_bottom_buy_btn layout, exposing a LinearLayout lyWarning and a TextView pay
 * under a ConstraintLayout root. inflate creates the tree and calls bind. bind looks up both
 * children in order and throws on the first missing one, naming it.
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
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyBuyVipBottomBuyBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyWarning;

  @NonNull
  public final TextView pay;

  private LyBuyVipBottomBuyBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lyWarning, @NonNull TextView pay) {
    this.rootView = rootView;
    this.lyWarning = lyWarning;
    this.pay = pay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyBuyVipBottomBuyBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyBuyVipBottomBuyBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ly_buy_vip_bottom_buy_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyBuyVipBottomBuyBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ly_warning is checked before pay, so if both are missing, only ly_warning appears in the
    // error.
    missingId: {
      id = R.id.ly_warning;
      LinearLayout lyWarning = rootView.findViewById(id);
      if (lyWarning == null) {
        break missingId;
      }

      // Reached only when ly_warning was found, so a failure here is reported as pay.
      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new LyBuyVipBottomBuyBtnBinding((ConstraintLayout) rootView, lyWarning, pay);
    }
    // id always holds the last assigned resource, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ly_buy_vip_choose_pay_mode layout, holding seven child views of a ConstraintLayout
 * root as final fields. inflate builds the tree and passes it to bind. bind looks up the children
 * in a fixed order and stops at the first absent one with a NullPointerException naming that id. A
 * binding is returned only when all seven are present, so its fields are never null.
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

public final class LyBuyVipChoosePayModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The image fields come in pairs, imgAli with imgAliStatus and imgWx with imgWxStatus. Each is
   * found by its own id.
   */
  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgAliStatus;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgWxStatus;

  @NonNull
  public final ConstraintLayout lyAliPay;

  @NonNull
  public final ConstraintLayout lyWxPay;

  @NonNull
  public final TextView txtPayWay;

  private LyBuyVipChoosePayModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAli, @NonNull ImageView imgAliStatus, @NonNull ImageView imgWx,
      @NonNull ImageView imgWxStatus, @NonNull ConstraintLayout lyAliPay,
      @NonNull ConstraintLayout lyWxPay, @NonNull TextView txtPayWay) {
    this.rootView = rootView;
    this.imgAli = imgAli;
    this.imgAliStatus = imgAliStatus;
    this.imgWx = imgWx;
    this.imgWxStatus = imgWxStatus;
    this.lyAliPay = lyAliPay;
    this.lyWxPay = lyWxPay;
    this.txtPayWay = txtPayWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyBuyVipChoosePayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyBuyVipChoosePayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. Passing parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.ly_buy_vip_choose_pay_mode, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true requires one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyBuyVipChoosePayModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run imgAli, img_ali_status, imgWx, img_wx_status, ly_ali_pay, ly_wx_pay,
    // txt_pay_way. If img_ali_status and txt_pay_way were both missing, the error would name only
    // img_ali_status.
    missingId: {
      id = R.id.imgAli;
      ImageView imgAli = rootView.findViewById(id);
      if (imgAli == null) {
        break missingId;
      }

      id = R.id.img_ali_status;
      ImageView imgAliStatus = rootView.findViewById(id);
      if (imgAliStatus == null) {
        break missingId;
      }

      id = R.id.imgWx;
      ImageView imgWx = rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.img_wx_status;
      ImageView imgWxStatus = rootView.findViewById(id);
      if (imgWxStatus == null) {
        break missingId;
      }

      // The two container views are looked up after all four images, so a missing image is
      // reported before a missing container.
      id = R.id.ly_ali_pay;
      ConstraintLayout lyAliPay = rootView.findViewById(id);
      if (lyAliPay == null) {
        break missingId;
      }

      id = R.id.ly_wx_pay;
      ConstraintLayout lyWxPay = rootView.findViewById(id);
      if (lyWxPay == null) {
        break missingId;
      }

      // The last lookup, so reaching the constructor means every required view was found.
      id = R.id.txt_pay_way;
      TextView txtPayWay = rootView.findViewById(id);
      if (txtPayWay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new LyBuyVipChoosePayModeBinding((ConstraintLayout) rootView, imgAli, imgAliStatus,
          imgWx, imgWxStatus, lyAliPay, lyWxPay, txtPayWay);
    }
    // Converts the failing id to its resource name so the message points at the layout entry that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

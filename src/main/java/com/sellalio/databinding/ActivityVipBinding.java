/*
 * Binds the VIP screen layout, pairing plain views such as the buy button with nested bindings for
 * the title bar, the card and the item sections. inflate always finishes in bind, which looks up
 * ten child ids in a fixed order. Each id whose field has a binding type is wrapped at once in
 * that type. The first absent id stops the lookup and its resource name goes into a
 * NullPointerException, so a binding is returned only with every field set.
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
import com.lihang.ShadowLayout;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShadowLayout comes from the com.lihang library rather than the framework. The view under the
   * buyVip id must be that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final ShadowLayout buyVip;

  @NonNull
  public final LinearLayout lookPrivilege;

  @NonNull
  public final LyVipItemBinding lyBuy;

  /**
   * Three fields share the LyVipItemGoodsAnalysisBinding type. Each wraps a different view found
   * under its own id, so they are separate instances.
   */
  @NonNull
  public final LyVipItemGoodsAnalysisBinding lyGoodsAnalysis;

  @NonNull
  public final LyVipItemGoodsAnalysisBinding lyLiveAnalysis;

  @NonNull
  public final LyVipItemGoodsAnalysisBinding lyMasterAnalysis;

  @NonNull
  public final TextView rightsAndInterests;

  @NonNull
  public final LyCurrentTopBarBinding titleBar;

  @NonNull
  public final TextView tvBuyBtn;

  @NonNull
  public final LyVipCardBinding vipCard;

  private ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout buyVip,
      @NonNull LinearLayout lookPrivilege, @NonNull LyVipItemBinding lyBuy,
      @NonNull LyVipItemGoodsAnalysisBinding lyGoodsAnalysis,
      @NonNull LyVipItemGoodsAnalysisBinding lyLiveAnalysis,
      @NonNull LyVipItemGoodsAnalysisBinding lyMasterAnalysis,
      @NonNull TextView rightsAndInterests, @NonNull LyCurrentTopBarBinding titleBar,
      @NonNull TextView tvBuyBtn, @NonNull LyVipCardBinding vipCard) {
    this.rootView = rootView;
    this.buyVip = buyVip;
    this.lookPrivilege = lookPrivilege;
    this.lyBuy = lyBuy;
    this.lyGoodsAnalysis = lyGoodsAnalysis;
    this.lyLiveAnalysis = lyLiveAnalysis;
    this.lyMasterAnalysis = lyMasterAnalysis;
    this.rightsAndInterests = rightsAndInterests;
    this.titleBar = titleBar;
    this.tvBuyBtn = tvBuyBtn;
    this.vipCard = vipCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs inflation unless attachToParent is true, in which case it must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.buyVip;
      ShadowLayout buyVip = rootView.findViewById(id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.lookPrivilege;
      LinearLayout lookPrivilege = rootView.findViewById(id);
      if (lookPrivilege == null) {
        break missingId;
      }

      id = R.id.lyBuy;
      View lyBuy = rootView.findViewById(id);
      if (lyBuy == null) {
        break missingId;
      }
      // Each wrap happens right after its lookup, so a failure inside a nested bind stops the
      // method before later ids such as rights_and_interests are checked.
      LyVipItemBinding binding_lyBuy = LyVipItemBinding.bind(lyBuy);

      id = R.id.lyGoodsAnalysis;
      View lyGoodsAnalysis = rootView.findViewById(id);
      if (lyGoodsAnalysis == null) {
        break missingId;
      }
      LyVipItemGoodsAnalysisBinding binding_lyGoodsAnalysis = LyVipItemGoodsAnalysisBinding.bind(lyGoodsAnalysis);

      id = R.id.lyLiveAnalysis;
      View lyLiveAnalysis = rootView.findViewById(id);
      if (lyLiveAnalysis == null) {
        break missingId;
      }
      LyVipItemGoodsAnalysisBinding binding_lyLiveAnalysis = LyVipItemGoodsAnalysisBinding.bind(lyLiveAnalysis);

      id = R.id.lyMasterAnalysis;
      View lyMasterAnalysis = rootView.findViewById(id);
      if (lyMasterAnalysis == null) {
        break missingId;
      }
      LyVipItemGoodsAnalysisBinding binding_lyMasterAnalysis = LyVipItemGoodsAnalysisBinding.bind(lyMasterAnalysis);

      // The id is rights_and_interests while the field is rightsAndInterests. On failure, the
      // message uses the id's resource name, not the field name.
      id = R.id.rights_and_interests;
      TextView rightsAndInterests = rootView.findViewById(id);
      if (rightsAndInterests == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

      id = R.id.tvBuyBtn;
      TextView tvBuyBtn = rootView.findViewById(id);
      if (tvBuyBtn == null) {
        break missingId;
      }

      id = R.id.vipCard;
      View vipCard = rootView.findViewById(id);
      if (vipCard == null) {
        break missingId;
      }
      LyVipCardBinding binding_vipCard = LyVipCardBinding.bind(vipCard);

      // The argument order must match the constructor's parameter list. The three analysis
      // bindings share a type, so swapping them would compile but attach the wrong views to the
      // fields.
      return new ActivityVipBinding((ConstraintLayout) rootView, buyVip, lookPrivilege, binding_lyBuy,
          binding_lyGoodsAnalysis, binding_lyLiveAnalysis, binding_lyMasterAnalysis,
          rightsAndInterests, binding_titleBar, tvBuyBtn, binding_vipCard);
    }
    // Example: if vipCard alone is missing, nine lookups succeed and id is R.id.vipCard at the
    // break, so the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

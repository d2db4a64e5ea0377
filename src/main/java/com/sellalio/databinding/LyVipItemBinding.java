/*
 * Binds the ly_vip_item layout to twenty-one typed child views under a ConstraintLayout root: six
 * ConstraintLayouts and fifteen TextViews. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the ids one by one in a fixed order and throws NullPointerException
 * naming the first one not found. Otherwise it passes every view to the private constructor in a
 * single call. The fields are final and public, so callers read them directly; the lookup order
 * only decides which id is reported when several are absent.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyVipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView haftYear;

  /**
   * itemOne, itemTwo and itemThree are nested ConstraintLayouts, separate from the root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemOne;

  @NonNull
  public final ConstraintLayout itemThree;

  @NonNull
  public final ConstraintLayout itemTwo;

  /**
   * The ids use underscores (ly_money, ly_money2, ly_money3) while the fields use camel case. bind
   * pairs each R.id reference with its field by hand, so renaming an id in the layout means
   * changing the matching R.id reference in bind.
   */
  @NonNull
  public final ConstraintLayout lyMoney;

  @NonNull
  public final ConstraintLayout lyMoney2;

  @NonNull
  public final ConstraintLayout lyMoney3;

  @NonNull
  public final TextView moneyOne;

  @NonNull
  public final TextView moneyThree;

  @NonNull
  public final TextView moneyTwo;

  @NonNull
  public final TextView oneMonth;

  @NonNull
  public final TextView oneYear;

  /**
   * These TextViews are assigned only in the constructor; nothing in this class sets their text.
   */
  @NonNull
  public final TextView tvHaftYear;

  @NonNull
  public final TextView tvHaftYearDiscount;

  @NonNull
  public final TextView tvHaftYearOldPrice;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthDiscount;

  @NonNull
  public final TextView tvMonthOldPrice;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearDiscount;

  @NonNull
  public final TextView tvYearOldPrice;

  /**
   * Most parameters are TextView or ConstraintLayout, so swapping two arguments of the same type
   * still compiles and binds a view to the wrong field. The call in bind must list them in exactly
   * this order.
   */
  private LyVipItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView haftYear,
      @NonNull ConstraintLayout itemOne, @NonNull ConstraintLayout itemThree,
      @NonNull ConstraintLayout itemTwo, @NonNull ConstraintLayout lyMoney,
      @NonNull ConstraintLayout lyMoney2, @NonNull ConstraintLayout lyMoney3,
      @NonNull TextView moneyOne, @NonNull TextView moneyThree, @NonNull TextView moneyTwo,
      @NonNull TextView oneMonth, @NonNull TextView oneYear, @NonNull TextView tvHaftYear,
      @NonNull TextView tvHaftYearDiscount, @NonNull TextView tvHaftYearOldPrice,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthDiscount,
      @NonNull TextView tvMonthOldPrice, @NonNull TextView tvYear, @NonNull TextView tvYearDiscount,
      @NonNull TextView tvYearOldPrice) {
    this.rootView = rootView;
    this.haftYear = haftYear;
    this.itemOne = itemOne;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.lyMoney = lyMoney;
    this.lyMoney2 = lyMoney2;
    this.lyMoney3 = lyMoney3;
    this.moneyOne = moneyOne;
    this.moneyThree = moneyThree;
    this.moneyTwo = moneyTwo;
    this.oneMonth = oneMonth;
    this.oneYear = oneYear;
    this.tvHaftYear = tvHaftYear;
    this.tvHaftYearDiscount = tvHaftYearDiscount;
    this.tvHaftYearOldPrice = tvHaftYearOldPrice;
    this.tvMonth = tvMonth;
    this.tvMonthDiscount = tvMonthDiscount;
    this.tvMonthOldPrice = tvMonthOldPrice;
    this.tvYear = tvYear;
    this.tvYearDiscount = tvYearDiscount;
    this.tvYearOldPrice = tvYearOldPrice;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed precisely so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. Attaching, when requested, happens in the next
    // step, so bind still receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.ly_vip_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyVipItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    // Checks run in the order listed below, not the order of the fields on screen. itemThree is
    // checked before itemTwo, so if both are absent the message names itemThree.
    missingId: {
      id = R.id.haftYear;
      // Lookups search the whole tree under rootView, so each view may sit at any depth inside the
      // layout, not only directly under the root.
      TextView haftYear = rootView.findViewById(id);
      if (haftYear == null) {
        break missingId;
      }

      id = R.id.itemOne;
      ConstraintLayout itemOne = rootView.findViewById(id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.itemThree;
      ConstraintLayout itemThree = rootView.findViewById(id);
      if (itemThree == null) {
        break missingId;
      }

      id = R.id.itemTwo;
      ConstraintLayout itemTwo = rootView.findViewById(id);
      if (itemTwo == null) {
        break missingId;
      }

      id = R.id.ly_money;
      ConstraintLayout lyMoney = rootView.findViewById(id);
      if (lyMoney == null) {
        break missingId;
      }

      id = R.id.ly_money2;
      ConstraintLayout lyMoney2 = rootView.findViewById(id);
      if (lyMoney2 == null) {
        break missingId;
      }

      id = R.id.ly_money3;
      ConstraintLayout lyMoney3 = rootView.findViewById(id);
      if (lyMoney3 == null) {
        break missingId;
      }

      id = R.id.moneyOne;
      TextView moneyOne = rootView.findViewById(id);
      if (moneyOne == null) {
        break missingId;
      }

      id = R.id.moneyThree;
      TextView moneyThree = rootView.findViewById(id);
      if (moneyThree == null) {
        break missingId;
      }

      id = R.id.moneyTwo;
      TextView moneyTwo = rootView.findViewById(id);
      if (moneyTwo == null) {
        break missingId;
      }

      id = R.id.oneMonth;
      TextView oneMonth = rootView.findViewById(id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.oneYear;
      TextView oneYear = rootView.findViewById(id);
      if (oneYear == null) {
        break missingId;
      }

      id = R.id.tvHaftYear;
      TextView tvHaftYear = rootView.findViewById(id);
      if (tvHaftYear == null) {
        break missingId;
      }

      id = R.id.tvHaftYearDiscount;
      TextView tvHaftYearDiscount = rootView.findViewById(id);
      if (tvHaftYearDiscount == null) {
        break missingId;
      }

      id = R.id.tvHaftYearOldPrice;
      TextView tvHaftYearOldPrice = rootView.findViewById(id);
      if (tvHaftYearOldPrice == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthDiscount;
      TextView tvMonthDiscount = rootView.findViewById(id);
      if (tvMonthDiscount == null) {
        break missingId;
      }

      id = R.id.tvMonthOldPrice;
      TextView tvMonthOldPrice = rootView.findViewById(id);
      if (tvMonthOldPrice == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYearDiscount;
      TextView tvYearDiscount = rootView.findViewById(id);
      if (tvYearDiscount == null) {
        break missingId;
      }

      id = R.id.tvYearOldPrice;
      TextView tvYearOldPrice = rootView.findViewById(id);
      if (tvYearOldPrice == null) {
        break missingId;
      }

      // The root fills no field but rootView. It is cast here only after all twenty-one lookups
      // succeed, so a root of the wrong type is detected only when every child exists.
      return new LyVipItemBinding((ConstraintLayout) rootView, haftYear, itemOne, itemThree, itemTwo,
          lyMoney, lyMoney2, lyMoney3, moneyOne, moneyThree, moneyTwo, oneMonth, oneYear,
          tvHaftYear, tvHaftYearDiscount, tvHaftYearOldPrice, tvMonth, tvMonthDiscount,
          tvMonthOldPrice, tvYear, tvYearDiscount, tvYearOldPrice);
    }
    // If tvYear is the first absent view, the message reads "Missing required view with ID:
    // com.sellalio:id/tvYear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

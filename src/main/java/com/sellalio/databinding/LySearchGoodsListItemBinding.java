/*
 * Holds typed references to the views of the ly_search_goods_list_item layout, so callers can
 * reach them without repeated lookups. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind. They can also call bind directly on a view
 * already inflated from that layout. bind finds every required child by ID in a fixed order and
 * either returns a binding with all fields set or throws, naming the first ID it could not find.
 * All fields are final and set once in the private constructor, so a binding keeps the views it
 * was built with.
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

public final class LySearchGoodsListItemBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; the item field refers to this same view,
   * since bind assigns both from the root it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coupon;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final TextView downTv;

  @NonNull
  public final ImageView goodsFrom;

  @NonNull
  public final ImageView image;

  /**
   * Not looked up by ID: bind casts the root itself to ConstraintLayout and stores it here, so
   * item and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView keyOne;

  @NonNull
  public final TextView keyThree;

  @NonNull
  public final TextView keyTwo;

  @NonNull
  public final LinearLayout lyCoupon;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null; the arguments follow the field order.
   */
  private LySearchGoodsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coupon,
      @NonNull ImageView downImg, @NonNull TextView downTv, @NonNull ImageView goodsFrom,
      @NonNull ImageView image, @NonNull ConstraintLayout item, @NonNull TextView keyOne,
      @NonNull TextView keyThree, @NonNull TextView keyTwo, @NonNull LinearLayout lyCoupon,
      @NonNull TextView money, @NonNull TextView title, @NonNull TextView valueOne,
      @NonNull TextView valueThree, @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.coupon = coupon;
    this.downImg = downImg;
    this.downTv = downTv;
    this.goodsFrom = goodsFrom;
    this.image = image;
    this.item = item;
    this.keyOne = keyOne;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.lyCoupon = lyCoupon;
    this.money = money;
    this.title = title;
    this.valueOne = valueOne;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static LySearchGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to it; attach is
   * always false there, and attaching is done by addView instead. Passing attachToParent true with
   * a null parent fails at parent.addView.
   */
  @NonNull
  public static LySearchGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_search_goods_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySearchGoodsListItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup returns null, the break leaves it set
    // to that ID for the message after the block.
    int id;
    // Each break jumps past the return to the throw, so the first missing view in this order is
    // the one reported and later IDs are never checked.
    missingId: {
      id = R.id.coupon;
      ImageView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.down_img;
      ImageView downImg = rootView.findViewById(id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.down_tv;
      TextView downTv = rootView.findViewById(id);
      if (downTv == null) {
        break missingId;
      }

      id = R.id.goods_from;
      ImageView goodsFrom = rootView.findViewById(id);
      if (goodsFrom == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // This cast, like the one in the return, throws ClassCastException rather than the
      // missing-ID error if the layout's root is not a ConstraintLayout.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.keyOne;
      TextView keyOne = rootView.findViewById(id);
      if (keyOne == null) {
        break missingId;
      }

      id = R.id.keyThree;
      TextView keyThree = rootView.findViewById(id);
      if (keyThree == null) {
        break missingId;
      }

      id = R.id.keyTwo;
      TextView keyTwo = rootView.findViewById(id);
      if (keyTwo == null) {
        break missingId;
      }

      id = R.id.lyCoupon;
      LinearLayout lyCoupon = rootView.findViewById(id);
      if (lyCoupon == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.valueOne;
      TextView valueOne = rootView.findViewById(id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.valueThree;
      TextView valueThree = rootView.findViewById(id);
      if (valueThree == null) {
        break missingId;
      }

      id = R.id.valueTwo;
      TextView valueTwo = rootView.findViewById(id);
      if (valueTwo == null) {
        break missingId;
      }

      return new LySearchGoodsListItemBinding((ConstraintLayout) rootView, coupon, downImg, downTv,
          goodsFrom, image, item, keyOne, keyThree, keyTwo, lyCoupon, money, title, valueOne,
          valueThree, valueTwo);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form. For example, a
    // missing down_img gives a message that ends with its id/down_img name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

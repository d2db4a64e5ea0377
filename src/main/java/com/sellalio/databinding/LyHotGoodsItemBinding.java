package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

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
public final class LyHotGoodsItemBinding implements ViewBinding {
  /**
   * cardView is an androidx CardView. The lookup below casts to that type, so a different view
   * class with this id fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView textSales;

  @NonNull
  public final TextView title;

  private LyHotGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView goodsImage, @NonNull TextView money, @NonNull TextView textSales,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.goodsImage = goodsImage;
    this.money = money;
    this.textSales = textSales;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyHotGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyHotGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null. With true it must not be, or addView throws.
    View root = inflater.inflate(R.layout.ly_hot_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyHotGoodsItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups follow field order: cardView, goods_image, money, textSales, title. The first absent
    // one is reported.
    missingId: {
      id = R.id.cardView;
      // findViewById's result is cast on assignment. A mismatched type throws ClassCastException
      // instead of the missing-view exception.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.textSales;
      TextView textSales = rootView.findViewById(id);
      if (textSales == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so the layout's top element must be one.
      return new LyHotGoodsItemBinding((ConstraintLayout) rootView, cardView, goodsImage, money,
          textSales, title);
    }
    // getResourceName gives "package:type/entry", e.g. one ending in "id/textSales".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

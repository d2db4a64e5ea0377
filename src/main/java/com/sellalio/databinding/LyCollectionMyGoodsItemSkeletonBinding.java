/*
 * Binds the ly_collection_my_goods_item_skeleton layout. It holds the same card, image, name, fans
 * label and three key/value text views as the goods item binding, but has no moreBtn. The inflate
 * overloads produce the view tree and pass its root to bind. bind resolves ten child IDs in order
 * and builds the object only when all of them are found; getRoot returns the ConstraintLayout
 * root.
 */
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

public final class LyCollectionMyGoodsItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CardView, so the element with this ID in the skeleton layout must be a CardView or
   * a subclass. A mismatched type fails with ClassCastException when the findViewById result is
   * assigned.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView fansNumberText;

  @NonNull
  public final TextView keyOne;

  @NonNull
  public final TextView keyThree;

  @NonNull
  public final TextView keyTwo;

  @NonNull
  public final ImageView masterImg;

  @NonNull
  public final TextView masterName;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  private LyCollectionMyGoodsItemSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView fansNumberText, @NonNull TextView keyOne,
      @NonNull TextView keyThree, @NonNull TextView keyTwo, @NonNull ImageView masterImg,
      @NonNull TextView masterName, @NonNull TextView valueOne, @NonNull TextView valueThree,
      @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fansNumberText = fansNumberText;
    this.keyOne = keyOne;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.masterImg = masterImg;
    this.masterName = masterName;
    this.valueOne = valueOne;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyCollectionMyGoodsItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params.
    // The caller must add the view with its own params or accept the defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyCollectionMyGoodsItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the skeleton root rather than the parent.
    // attachToParent true then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ly_collection_my_goods_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyCollectionMyGoodsItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks start with cardView and end with valueTwo; the first missing view stops the
      // sequence.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fans_number_text;
      TextView fansNumberText = rootView.findViewById(id);
      if (fansNumberText == null) {
        break missingId;
      }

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

      id = R.id.masterImg;
      ImageView masterImg = rootView.findViewById(id);
      if (masterImg == null) {
        break missingId;
      }

      id = R.id.masterName;
      TextView masterName = rootView.findViewById(id);
      if (masterName == null) {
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

      return new LyCollectionMyGoodsItemSkeletonBinding((ConstraintLayout) rootView, cardView,
          fansNumberText, keyOne, keyThree, keyTwo, masterImg, masterName, valueOne, valueThree,
          valueTwo);
    }
    // Reached only by a break. getResourceName turns the stored int into a package:type/entry
    // name, for example the valueTwo ID when that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

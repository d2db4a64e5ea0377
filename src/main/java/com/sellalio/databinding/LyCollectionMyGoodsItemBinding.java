/*
 * Binds the ly_collection_my_goods_item layout: a ConstraintLayout root holding a CardView, an
 * image, a name, a fans label, three key/value text pairs and a LinearLayout reached as moreBtn.
 * The inflate overloads create the tree and delegate to bind. bind checks eleven child IDs in
 * sequence and constructs the binding only when every one resolves. Callers then fill or wire the
 * public views directly; the object keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyCollectionMyGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Typed as LinearLayout rather than a button, so the element under R.id.moreBtn must be a
   * LinearLayout or a subclass. A click listener set here applies to that whole container.
   */
  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  private LyCollectionMyGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView fansNumberText, @NonNull TextView keyOne,
      @NonNull TextView keyThree, @NonNull TextView keyTwo, @NonNull ImageView masterImg,
      @NonNull TextView masterName, @NonNull LinearLayout moreBtn, @NonNull TextView valueOne,
      @NonNull TextView valueThree, @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fansNumberText = fansNumberText;
    this.keyOne = keyOne;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.masterImg = masterImg;
    this.masterName = masterName;
    this.moreBtn = moreBtn;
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
  public static LyCollectionMyGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyCollectionMyGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent yet
    // returns the item view itself. With attachToParent true the view is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.ly_collection_my_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyCollectionMyGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so the first null decides
    // which resource name the exception reports. For example, if keyOne and valueTwo are both
    // absent, only keyOne is named.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The resource ID is snake case while the field is camel case; renaming either side must
      // keep this R.id reference in step with the layout.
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

      id = R.id.moreBtn;
      LinearLayout moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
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

      return new LyCollectionMyGoodsItemBinding((ConstraintLayout) rootView, cardView, fansNumberText,
          keyOne, keyThree, keyTwo, masterImg, masterName, moreBtn, valueOne, valueThree, valueTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose ConstraintLayout root holds thirteen required children: four images, three
 * key texts paired with three value texts, nickName, numberText and tag texts, and a ShadowLayout.
 * inflate creates the tree and passes it to bind. bind resolves the children in a fixed order and
 * builds the binding only if all of them exist; otherwise it throws, naming the first absent id.
 * The fields are final and public, so callers set text and images on them directly after one bind.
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
import com.lihang.ShadowLayout;

public final class LyMasterRankItemTakeGoodsBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only accessor. It is typed ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The key and value fields come in One, Two, Three sets, but the constructor takes them in One,
   * Three, Two order. All six are TextView, so an argument swap in the constructor call compiles
   * without complaint.
   */
  @NonNull
  public final TextView keyOne;

  @NonNull
  public final TextView keyThree;

  @NonNull
  public final TextView keyTwo;

  @NonNull
  public final ImageView masterV;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView numberImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  private LyMasterRankItemTakeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView keyOne, @NonNull TextView keyThree,
      @NonNull TextView keyTwo, @NonNull ImageView masterV, @NonNull TextView nickName,
      @NonNull ImageView numberImage, @NonNull TextView numberText, @NonNull ShadowLayout shadow,
      @NonNull TextView tag, @NonNull TextView valueOne, @NonNull TextView valueThree,
      @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.image = image;
    this.keyOne = keyOne;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.masterV = masterV;
    this.nickName = nickName;
    this.numberImage = numberImage;
    this.numberText = numberText;
    this.shadow = shadow;
    this.tag = tag;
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
  public static LyMasterRankItemTakeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent-derived layout params are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMasterRankItemTakeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The root is added below only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ly_master_rank_item_take_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMasterRankItemTakeGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The thirteen lookups run in the order written. For example, with both keyTwo and tag
      // missing, id still holds keyTwo's id when the break fires, so the message names keyTwo.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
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

      id = R.id.masterV;
      ImageView masterV = rootView.findViewById(id);
      if (masterV == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.numberImage;
      ImageView numberImage = rootView.findViewById(id);
      if (numberImage == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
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

      // The root cast comes last, so a wrong root type is detected only once every child is
      // present.
      return new LyMasterRankItemTakeGoodsBinding((ConstraintLayout) rootView, image, keyOne,
          keyThree, keyTwo, masterV, nickName, numberImage, numberText, shadow, tag, valueOne,
          valueThree, valueTwo);
    }
    // Resolves the int id to its full resource name, so the message identifies the view within the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

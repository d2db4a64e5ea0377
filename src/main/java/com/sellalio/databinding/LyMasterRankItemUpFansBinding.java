/*
 * Binds a layout whose ConstraintLayout root holds fourteen required children: four images, nine
 * text views including three key and three value texts, and a ShadowLayout. inflate builds the
 * tree and hands it to bind. bind looks the children up in a fixed order and either returns a
 * binding holding all of them or throws, naming the first absent id. Apart from its constructor
 * the class keeps no state, and each bind call creates a new binding object over the views it is
 * given.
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

public final class LyMasterRankItemUpFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fansNumber;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView keyOne;

  @NonNull
  public final TextView keyThree;

  @NonNull
  public final TextView keyTwo;

  @NonNull
  public final ImageView lyMasterMan;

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
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  private LyMasterRankItemUpFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fansNumber, @NonNull ImageView image, @NonNull TextView keyOne,
      @NonNull TextView keyThree, @NonNull TextView keyTwo, @NonNull ImageView lyMasterMan,
      @NonNull ImageView masterV, @NonNull TextView nickName, @NonNull ImageView numberImage,
      @NonNull TextView numberText, @NonNull ShadowLayout shadow, @NonNull TextView valueOne,
      @NonNull TextView valueThree, @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.fansNumber = fansNumber;
    this.image = image;
    this.keyOne = keyOne;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.lyMasterMan = lyMasterMan;
    this.masterV = masterV;
    this.nickName = nickName;
    this.numberImage = numberImage;
    this.numberText = numberText;
    this.shadow = shadow;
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
  public static LyMasterRankItemUpFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMasterRankItemUpFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With attachToParent true, the root is added below,
    // and that throws if parent is null.
    View root = inflater.inflate(R.layout.ly_master_rank_item_up_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMasterRankItemUpFansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // fans_number is checked first and valueTwo last. When several ids are missing, the message
      // names the earliest in this order; for example, ly_master_man is named before shadow.
      id = R.id.fans_number;
      TextView fansNumber = rootView.findViewById(id);
      if (fansNumber == null) {
        break missingId;
      }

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

      id = R.id.ly_master_man;
      ImageView lyMasterMan = rootView.findViewById(id);
      if (lyMasterMan == null) {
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

      // The root is cast only after all fourteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LyMasterRankItemUpFansBinding((ConstraintLayout) rootView, fansNumber, image,
          keyOne, keyThree, keyTwo, lyMasterMan, masterV, nickName, numberImage, numberText, shadow,
          valueOne, valueThree, valueTwo);
    }
    // Reached only by a break, so id is the id whose lookup returned null. getResourceName expands
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ly_collection_my_master_item layout, exposing twelve child views as final fields under
 * a ConstraintLayout root. These are a fans count and its label, three key/value text pairs, a
 * first tag, an image, a name and a LinearLayout reached as moreBtn. inflate builds the tree, and
 * bind resolves each child by ID in order. The binding is constructed only after every lookup
 * succeeds. Callers set text, images and listeners on the fields directly.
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

public final class LyCollectionMyMasterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * fansNumber comes from R.id.fansNumber, while fansNumberText comes from R.id.fans_number_text.
   * They are two separate views, so keep them apart when editing the layout.
   */
  @NonNull
  public final TextView fansNumber;

  @NonNull
  public final TextView fansNumberText;

  @NonNull
  public final TextView keyOne;

  @NonNull
  public final TextView keyThree;

  @NonNull
  public final TextView keyTwo;

  @NonNull
  public final TextView masterFirstTag;

  @NonNull
  public final ImageView masterImg;

  @NonNull
  public final TextView masterName;

  /**
   * Typed as LinearLayout, so the view under R.id.moreBtn in this layout must be a LinearLayout or
   * a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  private LyCollectionMyMasterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fansNumber, @NonNull TextView fansNumberText, @NonNull TextView keyOne,
      @NonNull TextView keyThree, @NonNull TextView keyTwo, @NonNull TextView masterFirstTag,
      @NonNull ImageView masterImg, @NonNull TextView masterName, @NonNull LinearLayout moreBtn,
      @NonNull TextView valueOne, @NonNull TextView valueThree, @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.fansNumber = fansNumber;
    this.fansNumberText = fansNumberText;
    this.keyOne = keyOne;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.masterFirstTag = masterFirstTag;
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
  public static LyCollectionMyMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyCollectionMyMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item's own root. attachToParent true adds it
    // afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.ly_collection_my_master_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyCollectionMyMasterItemBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it still holds the ID that returned
    // null. The twelve checks run in field order, with fansNumber first and valueTwo last.
    int id;
    missingId: {
      id = R.id.fansNumber;
      TextView fansNumber = rootView.findViewById(id);
      if (fansNumber == null) {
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

      id = R.id.masterFirstTag;
      TextView masterFirstTag = rootView.findViewById(id);
      if (masterFirstTag == null) {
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

      return new LyCollectionMyMasterItemBinding((ConstraintLayout) rootView, fansNumber,
          fansNumberText, keyOne, keyThree, keyTwo, masterFirstTag, masterImg, masterName, moreBtn,
          valueOne, valueThree, valueTwo);
    }
    // For example, if the layout lacks masterFirstTag, the block exits at that check and the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

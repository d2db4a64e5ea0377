/*
 * Binds the ly_collection_my_master_item_skeleton layout, which holds the same twelve views, with
 * the same types and IDs, as the master item binding under a ConstraintLayout root. inflate builds
 * the skeleton tree, and bind checks each child ID in order. bind builds the object only when all
 * twelve resolve and throws on the first one that is missing. Fields are public and final and are
 * set once by the private constructor, so callers read them directly and cannot swap in other
 * views.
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

public final class LyCollectionMyMasterItemSkeletonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  /**
   * Private, so the only ways to create an instance are inflate and bind, which ensure every
   * argument was found and is non-null.
   */
  private LyCollectionMyMasterItemSkeletonBinding(@NonNull ConstraintLayout rootView,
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
  public static LyCollectionMyMasterItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyCollectionMyMasterItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive layout params for the root, while attachToRoot
    // false keeps the skeleton root as the return value. The manual addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ly_collection_my_master_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyCollectionMyMasterItemSkeletonBinding bind(@NonNull View rootView) {
    // Every lookup first stores its ID in id, so a break out of the labeled block leaves id naming
    // the view that was null. For example, a missing keyTwo stops the checks after fansNumber,
    // fans_number_text, keyOne and keyThree have succeeded.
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

      // The cast holds only when the skeleton layout's root element is a ConstraintLayout;
      // otherwise it throws ClassCastException instead of the missing-ID error.
      return new LyCollectionMyMasterItemSkeletonBinding((ConstraintLayout) rootView, fansNumber,
          fansNumberText, keyOne, keyThree, keyTwo, masterFirstTag, masterImg, masterName, moreBtn,
          valueOne, valueThree, valueTwo);
    }
    // getResourceName turns the stored integer into a readable package:type/entry name for the
    // message, and a NullPointerException carries it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

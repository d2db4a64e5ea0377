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
public final class LyHotMasterItemBinding implements ViewBinding {
  /**
   * The left field is typed as plain View, so any view class with that id satisfies it. Only its
   * presence is required.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ConstraintLayout bgItem;

  @NonNull
  public final TextView fansNumber;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View left;

  @NonNull
  public final TextView masterName;

  private LyHotMasterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
      @NonNull ConstraintLayout bgItem, @NonNull TextView fansNumber, @NonNull ImageView image,
      @NonNull View left, @NonNull TextView masterName) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgItem = bgItem;
    this.fansNumber = fansNumber;
    this.image = image;
    this.left = left;
    this.masterName = masterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyHotMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyHotMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.ly_hot_master_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyHotMasterItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Views are looked up in field order. The first missing one breaks out with its id and is the
    // only one reported.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bgItem;
      ConstraintLayout bgItem = rootView.findViewById(id);
      if (bgItem == null) {
        break missingId;
      }

      // This layout uses fans_number, not the fansNumber id that the hot live item uses.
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

      id = R.id.left;
      // No cast beyond View applies, so this check can only fail on absence, never on type.
      View left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.masterName;
      TextView masterName = rootView.findViewById(id);
      if (masterName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LyHotMasterItemBinding((ConstraintLayout) rootView, bgImage, bgItem, fansNumber,
          image, left, masterName);
    }
    // The message names the id as "package:type/entry", e.g. one ending in "id/left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ly_live_hot_hour_item layout, exposing its ConstraintLayout root plus twelve children
 * looked up by id, among them a ShadowLayout and two ImageViews. Both inflate overloads defer to
 * bind, which checks each id in a fixed order and throws a NullPointerException naming the first
 * one absent. The field item is not a separate child: bind fills it with the root itself, so item
 * and getRoot() return the same object.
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

public final class LyLiveHotHourItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dyNumber;

  @NonNull
  public final ImageView image;

  /**
   * Same instance as rootView, so changes made through item apply to the whole root layout.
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
  public final ImageView numberImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  private LyLiveHotHourItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dyNumber,
      @NonNull ImageView image, @NonNull ConstraintLayout item, @NonNull TextView keyOne,
      @NonNull TextView keyThree, @NonNull TextView keyTwo, @NonNull ImageView numberImage,
      @NonNull TextView numberText, @NonNull ShadowLayout shadow, @NonNull TextView title,
      @NonNull TextView valueOne, @NonNull TextView valueThree, @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.dyNumber = dyNumber;
    this.image = image;
    this.item = item;
    this.keyOne = keyOne;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.numberImage = numberImage;
    this.numberText = numberText;
    this.shadow = shadow;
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

  @NonNull
  public static LyLiveHotHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML yield no LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyLiveHotHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only provides LayoutParams. Attaching is a separate step
    // below, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ly_live_hot_hour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyLiveHotHourItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dyNumber;
      TextView dyNumber = rootView.findViewById(id);
      if (dyNumber == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // No id is looked up for item; the root is reused directly. This cast runs after dyNumber
      // and image are found, so a root of another type fails here with ClassCastException before
      // the remaining lookups.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // keyThree is checked before keyTwo, and valueThree before valueTwo. So if keyTwo and
      // keyThree were both missing, the message would name keyThree.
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

      return new LyLiveHotHourItemBinding((ConstraintLayout) rootView, dyNumber, image, item,
          keyOne, keyThree, keyTwo, numberImage, numberText, shadow, title, valueOne, valueThree,
          valueTwo);
    }
    // getResourceName yields the full package:type/entry name, so the message shows the readable
    // id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ly_search_master_list_item layout: image views, a ShadowLayout, a trend image and text
 * views for the name, fan count, trend number and three key and value texts. The inflate overloads
 * inflate the layout and pass the root to bind. bind searches for each child by ID in field order
 * and returns a binding only when all fourteen are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID not found, and later IDs go
 * unchecked. The root is cast to ConstraintLayout and returned by getRoot.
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

public final class LySearchMasterListItemBinding implements ViewBinding {
  /**
   * No field here refers to the root, so it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView keyOne;

  @NonNull
  public final TextView keyThree;

  @NonNull
  public final TextView keyTwo;

  @NonNull
  public final ImageView logoMan;

  @NonNull
  public final ImageView masterV;

  @NonNull
  public final TextView name;

  /**
   * Typed as the com.lihang ShadowLayout; the lookup's implicit cast throws ClassCastException if
   * the view with ID shadow is of another class.
   */
  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final ImageView trend;

  @NonNull
  public final TextView trendNumber;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  /**
   * Reached only from bind once all fourteen lookups have returned non-null views, so no field is
   * ever null.
   */
  private LySearchMasterListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView keyOne, @NonNull TextView keyThree,
      @NonNull TextView keyTwo, @NonNull ImageView logoMan, @NonNull ImageView masterV,
      @NonNull TextView name, @NonNull ShadowLayout shadow, @NonNull ImageView trend,
      @NonNull TextView trendNumber, @NonNull TextView tvFansNumber, @NonNull TextView valueOne,
      @NonNull TextView valueThree, @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.image = image;
    this.keyOne = keyOne;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.logoMan = logoMan;
    this.masterV = masterV;
    this.name = name;
    this.shadow = shadow;
    this.trend = trend;
    this.trendNumber = trendNumber;
    this.tvFansNumber = tvFansNumber;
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
   * Uses a null parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static LySearchMasterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView; with a parent, the inflater
   * uses it only to build the root's layout params.
   */
  @NonNull
  public static LySearchMasterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_search_master_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySearchMasterListItemBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress out of the block when a break occurs.
    int id;
    // Any null lookup breaks straight to the throw below, skipping the return and all remaining
    // lookups.
    missingId: {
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

      id = R.id.logo_man;
      ImageView logoMan = rootView.findViewById(id);
      if (logoMan == null) {
        break missingId;
      }

      id = R.id.masterV;
      ImageView masterV = rootView.findViewById(id);
      if (masterV == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.trend;
      ImageView trend = rootView.findViewById(id);
      if (trend == null) {
        break missingId;
      }

      id = R.id.trendNumber;
      TextView trendNumber = rootView.findViewById(id);
      if (trendNumber == null) {
        break missingId;
      }

      id = R.id.tvFansNumber;
      TextView tvFansNumber = rootView.findViewById(id);
      if (tvFansNumber == null) {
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

      // The root cast happens only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than a missing-ID message.
      return new LySearchMasterListItemBinding((ConstraintLayout) rootView, image, keyOne, keyThree,
          keyTwo, logoMan, masterV, name, shadow, trend, trendNumber, tvFansNumber, valueOne,
          valueThree, valueTwo);
    }
    // For instance, if masterV is absent after image through logo_man were found, id still equals
    // R.id.masterV and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

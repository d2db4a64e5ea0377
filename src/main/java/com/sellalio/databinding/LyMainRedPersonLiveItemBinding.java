/*
 * Binds a layout whose LinearLayout root holds a card, two images, an animation view, a status
 * row, a plain View and three text views. inflate builds the view tree and hands it to bind. bind
 * resolves the nine children in a fixed order and returns a binding only when every one of them
 * exists. Callers reach the views through the public fields and reach the root through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalio.R;

public final class LyMainRedPersonLiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icItem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LinearLayout lyStatus;

  @NonNull
  public final View right;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView volume;

  private LyMainRedPersonLiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView icItem, @NonNull ImageView image,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull LinearLayout lyStatus,
      @NonNull View right, @NonNull TextView tvNumber, @NonNull TextView tvVolume,
      @NonNull TextView volume) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icItem = icItem;
    this.image = image;
    this.lottieAnimationView = lottieAnimationView;
    this.lyStatus = lyStatus;
    this.right = right;
    this.tvNumber = tvNumber;
    this.tvVolume = tvVolume;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMainRedPersonLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no parent-derived layout params are created
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMainRedPersonLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added in a
    // separate step, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.ly_main_red_person_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMainRedPersonLiveItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order. For example, if both ic_item and volume are missing, the
      // exception names ic_item because it comes first.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ic_item;
      ImageView icItem = rootView.findViewById(id);
      if (icItem == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lyStatus;
      LinearLayout lyStatus = rootView.findViewById(id);
      if (lyStatus == null) {
        break missingId;
      }

      id = R.id.right;
      View right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported even
      // when the root type is also wrong.
      return new LyMainRedPersonLiveItemBinding((LinearLayout) rootView, cardView, icItem, image,
          lottieAnimationView, lyStatus, right, tvNumber, tvVolume, volume);
    }
    // This point is reached only through a break, so id still holds the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ly_search_live_list_item layout, holding references to its cover and user images, a
 * Lottie animation view, a CardView head, a live-status container and a set of text views. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks each required child
 * by ID in a fixed order and, at the first absent one, throws a NullPointerException naming it.
 * The root is cast to ConstraintLayout and used both as the binding root and as the item field, so
 * getRoot and item return one object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.sellalio.R;

public final class LySearchLiveListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  /**
   * Bound to the root itself rather than to a child with its own ID.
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
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final CardView lyImageHead;

  @NonNull
  public final LinearLayout lyLiveStatus;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  /**
   * Only bind calls this, after confirming every looked-up argument is non-null; rootView and item
   * receive the same view.
   */
  private LySearchLiveListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cover,
      @NonNull ConstraintLayout item, @NonNull TextView keyOne, @NonNull TextView keyThree,
      @NonNull TextView keyTwo, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull CardView lyImageHead, @NonNull LinearLayout lyLiveStatus, @NonNull TextView time,
      @NonNull TextView title, @NonNull ImageView userImage, @NonNull TextView valueOne,
      @NonNull TextView valueThree, @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.cover = cover;
    this.item = item;
    this.keyOne = keyOne;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.lottieAnimationView = lottieAnimationView;
    this.lyImageHead = lyImageHead;
    this.lyLiveStatus = lyLiveStatus;
    this.time = time;
    this.title = title;
    this.userImage = userImage;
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
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LySearchLiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and adding afterwards means bind always receives the inflated root
   * itself; if attachToParent is true, parent must not be null.
   */
  @NonNull
  public static LySearchLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_search_live_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySearchLiveListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that came back null.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      // No lookup for item: the cast makes it the root. This cast, like the one at the return,
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout item = (ConstraintLayout) rootView;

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

      // findViewById casts its result to the target type, so a view with this ID but of another
      // class throws ClassCastException here instead of reaching the missing-ID path.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.ly_image_head;
      CardView lyImageHead = rootView.findViewById(id);
      if (lyImageHead == null) {
        break missingId;
      }

      id = R.id.ly_live_status;
      LinearLayout lyLiveStatus = rootView.findViewById(id);
      if (lyLiveStatus == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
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

      return new LySearchLiveListItemBinding((ConstraintLayout) rootView, cover, item, keyOne,
          keyThree, keyTwo, lottieAnimationView, lyImageHead, lyLiveStatus, time, title, userImage,
          valueOne, valueThree, valueTwo);
    }
    // Example: if ly_live_status is absent, the block breaks with id equal to R.id.ly_live_status,
    // and the message is the fixed prefix followed by that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

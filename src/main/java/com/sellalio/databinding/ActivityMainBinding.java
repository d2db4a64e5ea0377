/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without repeated lookups. Both inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by id in a fixed order. It either builds a
 * binding holding all of them or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, and since every field is final, one binding stays tied to one inflated tree.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null for any instance, since bind only reaches the
   * constructor after all of its lookups succeed.
   */
  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final ConstraintLayout lyGoods;

  @NonNull
  public final ConstraintLayout lyLive;

  @NonNull
  public final ConstraintLayout lyMain;

  @NonNull
  public final ConstraintLayout lyMaster;

  @NonNull
  public final ConstraintLayout lyMine;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvMine;

  /**
   * Private so that bind is the only way to create an instance; it just stores the views it is
   * given.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameContent, @NonNull ImageView imgGoods,
      @NonNull ImageView imgLive, @NonNull ImageView imgMain, @NonNull ImageView imgMaster,
      @NonNull ImageView imgMine, @NonNull LinearLayout lyBottom,
      @NonNull ConstraintLayout lyGoods, @NonNull ConstraintLayout lyLive,
      @NonNull ConstraintLayout lyMain, @NonNull ConstraintLayout lyMaster,
      @NonNull ConstraintLayout lyMine, @NonNull TextView text, @NonNull TextView tvGoods,
      @NonNull TextView tvLive, @NonNull TextView tvMain, @NonNull TextView tvMaster,
      @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.imgGoods = imgGoods;
    this.imgLive = imgLive;
    this.imgMain = imgMain;
    this.imgMaster = imgMaster;
    this.imgMine = imgMine;
    this.lyBottom = lyBottom;
    this.lyGoods = lyGoods;
    this.lyLive = lyLive;
    this.lyMain = lyMain;
    this.lyMaster = lyMaster;
    this.lyMine = lyMine;
    this.text = text;
    this.tvGoods = tvGoods;
    this.tvLive = tvLive;
    this.tvMain = tvMain;
    this.tvMaster = tvMaster;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is inflated
    // without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given, so the inflater
    // returns the layout root rather than the parent. The parent, if present, still supplies
    // layout params for that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's id, so
    // only the code after the block handles the error; success returns from inside it.
    missingId: {
      id = R.id.frame_content;
      ConstraintLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.imgGoods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.imgLive;
      ImageView imgLive = rootView.findViewById(id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.imgMaster;
      ImageView imgMaster = rootView.findViewById(id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.imgMine;
      ImageView imgMine = rootView.findViewById(id);
      if (imgMine == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.lyGoods;
      ConstraintLayout lyGoods = rootView.findViewById(id);
      if (lyGoods == null) {
        break missingId;
      }

      id = R.id.lyLive;
      ConstraintLayout lyLive = rootView.findViewById(id);
      if (lyLive == null) {
        break missingId;
      }

      id = R.id.lyMain;
      ConstraintLayout lyMain = rootView.findViewById(id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyMaster;
      ConstraintLayout lyMaster = rootView.findViewById(id);
      if (lyMaster == null) {
        break missingId;
      }

      id = R.id.lyMine;
      ConstraintLayout lyMine = rootView.findViewById(id);
      if (lyMine == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvMain;
      TextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tvMaster;
      TextView tvMaster = rootView.findViewById(id);
      if (tvMaster == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException here, after every child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, frameContent, imgGoods, imgLive,
          imgMain, imgMaster, imgMine, lyBottom, lyGoods, lyLive, lyMain, lyMaster, lyMine, text,
          tvGoods, tvLive, tvMain, tvMaster, tvMine);
    }
    // Turns the numeric id of the first missing view into its full resource name for the message.
    // For example, if the lookups up to tvLive succeed and tvLive is absent, the name for
    // R.id.tvLive is reported, and views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

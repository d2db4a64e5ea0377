/*
 * Binds the ly_live_lib_cate_choose layout, holding its LinearLayout root and nine child
 * references. Eight are found by id: a plain View, two ImageViews, three LinearLayouts and two
 * TextViews. The ninth, lyScreenHead, is the root itself, not a looked-up child. Both inflate
 * overloads end in bind, which either returns all references at once or throws a
 * NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyLiveLibCateChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView imgClassification;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout lyClassification;

  @NonNull
  public final LinearLayout lyScreen;

  /**
   * Same instance as rootView and getRoot(); bind assigns the root here without checking any id.
   */
  @NonNull
  public final LinearLayout lyScreenHead;

  @NonNull
  public final LinearLayout lySort;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvSort;

  private LyLiveLibCateChooseBinding(@NonNull LinearLayout rootView, @NonNull View bottom,
      @NonNull ImageView imgClassification, @NonNull ImageView imgSort,
      @NonNull LinearLayout lyClassification, @NonNull LinearLayout lyScreen,
      @NonNull LinearLayout lyScreenHead, @NonNull LinearLayout lySort,
      @NonNull TextView tvClassification, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imgClassification = imgClassification;
    this.imgSort = imgSort;
    this.lyClassification = lyClassification;
    this.lyScreen = lyScreen;
    this.lyScreenHead = lyScreenHead;
    this.lySort = lySort;
    this.tvClassification = tvClassification;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyLiveLibCateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes from the XML produce no LayoutParams
    // until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyLiveLibCateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams. Attaching happens next, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ly_live_lib_cate_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyLiveLibCateChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.imgClassification;
      ImageView imgClassification = rootView.findViewById(id);
      if (imgClassification == null) {
        break missingId;
      }

      id = R.id.imgSort;
      ImageView imgSort = rootView.findViewById(id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.lyClassification;
      LinearLayout lyClassification = rootView.findViewById(id);
      if (lyClassification == null) {
        break missingId;
      }

      id = R.id.lyScreen;
      LinearLayout lyScreen = rootView.findViewById(id);
      if (lyScreen == null) {
        break missingId;
      }

      // This cast follows five successful lookups, so a root that is not a LinearLayout throws
      // ClassCastException here rather than a missing-id message.
      LinearLayout lyScreenHead = (LinearLayout) rootView;

      id = R.id.lySort;
      LinearLayout lySort = rootView.findViewById(id);
      if (lySort == null) {
        break missingId;
      }

      id = R.id.tvClassification;
      TextView tvClassification = rootView.findViewById(id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The return repeats the cast of the root; by now it has already passed the check above.
      return new LyLiveLibCateChooseBinding((LinearLayout) rootView, bottom, imgClassification,
          imgSort, lyClassification, lyScreen, lyScreenHead, lySort, tvClassification, tvSort);
    }
    // If lySort and tvSort were both absent, only lySort is reported, since it comes first in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the ly_current_screen_head layout into one object whose final fields give
 * typed, direct access to them. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or hand bind a view that was already inflated. bind looks up
 * each child by id in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name. Otherwise it builds the binding once, and its fields never change after
 * that. The root must be a LinearLayout, because bind casts it to one both for the root and for
 * lyScreenHead.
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

public final class LyCurrentScreenHeadBinding implements ViewBinding {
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
   * Same object as the root view: bind takes it straight from the root instead of looking it up by
   * id, so it can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout lyScreenHead;

  @NonNull
  public final LinearLayout lySort;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvSort;

  private LyCurrentScreenHeadBinding(@NonNull LinearLayout rootView, @NonNull View bottom,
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
  public static LyCurrentScreenHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyCurrentScreenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ly_current_screen_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyCurrentScreenHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bottom;
      // findViewById searches the root and its descendants. The generic return is cast to the
      // declared type on assignment, so a view with this id but another class throws
      // ClassCastException rather than breaking out.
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

      // No lookup and no null check here. The cast throws ClassCastException if the layout's root
      // is not a LinearLayout, after all the lookups above have already succeeded.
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

      // Reached only when every lookup found its view. The root is cast a second time for the
      // private root field.
      return new LyCurrentScreenHeadBinding((LinearLayout) rootView, bottom, imgClassification,
          imgSort, lyClassification, lyScreen, lyScreenHead, lySort, tvClassification, tvSort);
    }
    // Reached only through a break. At that point id still holds the last id tried: if imgSort is
    // absent, the message names imgSort, and lyClassification and the views after it were never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

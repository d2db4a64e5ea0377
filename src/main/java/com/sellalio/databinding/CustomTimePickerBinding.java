/*
 * Binds a time picker layout whose root is a LinearLayout, with six WheelView2 fields named for
 * date and time parts plus close and confirm controls. inflate always ends in bind, which looks up
 * nine children by id. bind returns a binding only when all nine are present; otherwise it throws
 * naming the first absent id in lookup order.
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
import com.sellalio.module.timepick.WheelView2;

public final class CustomTimePickerBinding implements ViewBinding {
  /**
   * Unlike most bindings in this package, the root here is typed LinearLayout, matching the cast
   * in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView2 day;

  @NonNull
  public final WheelView2 hour;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final WheelView2 min;

  @NonNull
  public final WheelView2 month;

  @NonNull
  public final WheelView2 second;

  /**
   * A LinearLayout found by id under the root. It is a different view from rootView unless the
   * root itself carries the timepicker id, since findViewById also checks the view it is called
   * on.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView2 year;

  private CustomTimePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView2 day,
      @NonNull WheelView2 hour, @NonNull ImageView imgClose, @NonNull WheelView2 min,
      @NonNull WheelView2 month, @NonNull WheelView2 second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvSure, @NonNull WheelView2 year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.imgClose = imgClose;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvSure = tvSure;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTimePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, so with both year and day missing the message
      // names day.
      id = R.id.day;
      WheelView2 day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView2 hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView2 min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView2 month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView2 second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView2 year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The constructor's parameters follow the same order. The six WheelView2 arguments share a
      // type, so a reordering would compile while assigning wheels to the wrong fields.
      return new CustomTimePickerBinding((LinearLayout) rootView, day, hour, imgClose, min, month,
          second, timepicker, tvSure, year);
    }
    // Example: with tv_sure absent, seven lookups pass and id is R.id.tv_sure at the break, so the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the title, cancel and sure text views and the province and city WheelViews of the
 * ly_dialog_pick_city layout under a ConstraintLayout root. Both inflate methods end in bind,
 * which looks up cancel, city, province, sure and title in that order. bind throws at the first
 * one missing with that id's name, and otherwise fixes all five references in the new binding.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.sellalio.R;

public final class LyDialogPickCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as the WheelView of the pickerview library, so the view with this id must be of that
   * class.
   */
  @NonNull
  public final WheelView city;

  @NonNull
  public final WheelView province;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  private LyDialogPickCityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull WheelView city, @NonNull WheelView province, @NonNull TextView sure,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.city = city;
    this.province = province;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyDialogPickCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyDialogPickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ly_dialog_pick_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyDialogPickCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.city;
      // The lookup is cast to WheelView on assignment, so a view with this id of another class
      // throws ClassCastException rather than breaking out.
      WheelView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      // Searched after city even though province is declared first. If both are absent, the error
      // names city.
      id = R.id.province;
      WheelView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast requires the inflated root to be a ConstraintLayout.
      return new LyDialogPickCityBinding((ConstraintLayout) rootView, cancel, city, province, sure,
          title);
    }
    // id holds the failed lookup. For example, a missing sure gives a message naming sure, and
    // title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

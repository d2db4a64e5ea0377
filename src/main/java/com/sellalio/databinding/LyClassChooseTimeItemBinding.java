/*
 * Binds ly_class_choose_time_item, exposing a checkStatus image and a text label under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the two views and is the
 * only caller of the private constructor.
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

public final class LyClassChooseTimeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkStatus;

  @NonNull
  public final TextView text;

  private LyClassChooseTimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkStatus, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkStatus = checkStatus;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyClassChooseTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyClassChooseTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps the parent's layout params without attaching. The addView below runs only
    // for attachToParent true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.ly_class_choose_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyClassChooseTimeItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.checkStatus;
      ImageView checkStatus = rootView.findViewById(id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Both lookups have passed by this point. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LyClassChooseTimeItemBinding((ConstraintLayout) rootView, checkStatus, text);
    }
    // id still holds whichever lookup broke out, checkStatus or text, and getResourceName turns it
    // into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

/**
 * This class contains a reference to the root view in your layout XML
 * file and (when possible) references to all views in your layout that have an
 * ID. Binding to these views so that you don't need to call findViewById()
 * to get the views later.
 *
 * Binding is useful when working with Activities, Fragments, ViewHolders and
 * Custom Views because you frequently need both a reference to your root view
 * AND references to specific widgets in your layout.
 *
 * Rather than create a new class to carry these two references, use a binding class.
 * You can then access the views directly: `binding.textView.setText();`
 */
public final class LyErrorViewBinding implements ViewBinding {
  /**
   * rootView is private and exposed only through getRoot, which narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout lyReload;

  private LyErrorViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorText,
      @NonNull ImageView imgError, @NonNull LinearLayout lyReload) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.imgError = imgError;
    this.lyReload = lyReload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Adding to it is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ly_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyErrorViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Each required view is checked in turn, and the first null breaks out with that id.
    missingId: {
      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = rootView.findViewById(id);
      if (imgError == null) {
        break missingId;
      }

      // ly_reload is required here. The small error layout binds the same error_text and img_error
      // ids without it.
      id = R.id.ly_reload;
      LinearLayout lyReload = rootView.findViewById(id);
      if (lyReload == null) {
        break missingId;
      }

      return new LyErrorViewBinding((ConstraintLayout) rootView, errorText, imgError, lyReload);
    }
    // Only the first missing id is named, as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

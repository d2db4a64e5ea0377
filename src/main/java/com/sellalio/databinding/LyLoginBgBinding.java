/*
 * Wraps one inflated copy of the ly_login_bg layout and holds its root ConstraintLayout along with
 * two ImageViews and a TextView. inflate builds the view tree from that resource and hands the
 * root to bind, and bind can also take a root that already exists. bind checks the ids in a fixed
 * order and builds an instance only if all of them are found; otherwise it throws a
 * NullPointerException naming the missing one.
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

public final class LyLoginBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView slogan2;

  /**
   * Declared and looked up as an ImageView despite its name, so the view with this id must be an
   * ImageView.
   */
  @NonNull
  public final ImageView text;

  /**
   * Private, so every instance comes from bind with all views found.
   */
  private LyLoginBgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull TextView slogan2, @NonNull ImageView text) {
    this.rootView = rootView;
    this.logo = logo;
    this.slogan2 = slogan2;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyLoginBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own root, which bind needs; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ly_login_bg, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyLoginBgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id naming that lookup, which the throw below turns into a
    // resource name.
    missingId: {
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.slogan2;
      TextView slogan2 = rootView.findViewById(id);
      if (slogan2 == null) {
        break missingId;
      }

      id = R.id.text;
      ImageView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a ConstraintLayout.
      return new LyLoginBgBinding((ConstraintLayout) rootView, logo, slogan2, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

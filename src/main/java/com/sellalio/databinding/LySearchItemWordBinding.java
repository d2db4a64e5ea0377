/*
 * Binds the ly_search_item_word layout, whose LinearLayout root also serves as linContent, and its
 * single required child tv_title. inflate produces the root and hands it to bind, which casts the
 * root, looks up tv_title, and throws naming that ID if it is absent.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LySearchItemWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts rootView to LinearLayout and passes it both as the root
   * and as this field.
   */
  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView tvTitle;

  private LySearchItemWordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LySearchItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LySearchItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_search_item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySearchItemWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first and needs no ID check; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-ID error.
      LinearLayout linContent = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LySearchItemWordBinding((LinearLayout) rootView, linContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

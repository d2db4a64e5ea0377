/*
 * Binds the item_word_layout layout, whose LinearLayout root doubles as the content container.
 * inflate builds the tree and calls bind. bind reuses the root as linContent and looks up a single
 * child, tv_title. If tv_title is absent, it throws a NullPointerException naming that id.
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

public final class ItemWordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot, since bind assigns the root to
   * both.
   */
  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView tvTitle;

  private ItemWordLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linContent,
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
  public static ItemWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets this layout's root. A true attachToParent with
    // a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.item_word_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed for linContent because it is the root itself. The cast throws
      // ClassCastException if the root is any other type.
      LinearLayout linContent = (LinearLayout) rootView;

      // tv_title is the only child searched for. id is set first so the error path can name it.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as linContent, so the two fields always
      // point to one object.
      return new ItemWordLayoutBinding((LinearLayout) rootView, linContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

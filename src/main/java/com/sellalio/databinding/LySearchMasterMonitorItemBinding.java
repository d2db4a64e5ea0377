/*
 * Binds the views of the ly_search_master_monitor_item layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind finds each required child by id and throws NullPointerException naming the first one
 * absent; otherwise it calls the private constructor. A returned binding therefore has every field
 * filled. The root must be a ConstraintLayout, and it also serves as the item field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LySearchMasterMonitorItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  /**
   * Not looked up as a child: bind stores the root itself here, so item and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tiktokNumber;

  private LySearchMasterMonitorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView img, @NonNull ConstraintLayout item,
      @NonNull View line, @NonNull LinearLayout right, @NonNull TextView text,
      @NonNull TextView tiktokNumber) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.img = img;
    this.item = item;
    this.line = line;
    this.right = right;
    this.text = text;
    this.tiktokNumber = tiktokNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LySearchMasterMonitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LySearchMasterMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent. A
    // non-null parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.ly_search_master_monitor_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySearchMasterMonitorItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    missingId: {
      id = R.id.cardView;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type, so an id placed on a view of another class throws ClassCastException instead of
      // yielding null.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // This cast runs only after cardView and img are found, so a root that is not a
      // ConstraintLayout is detected only when both exist.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tiktokNumber;
      TextView tiktokNumber = rootView.findViewById(id);
      if (tiktokNumber == null) {
        break missingId;
      }

      return new LySearchMasterMonitorItemBinding((ConstraintLayout) rootView, cardView, img, item,
          line, right, text, tiktokNumber);
    }
    // The id is reported by resource name, such as "com.sellalio:id/img", rather than as a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class LyIndexCollectionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The indicator field is a plain View, so any view class with that id is accepted.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView textOn;

  @NonNull
  public final TextView textUn;

  private LyIndexCollectionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View indicator, @NonNull TextView textOn, @NonNull TextView textUn) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.textOn = textOn;
    this.textUn = textUn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyIndexCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyIndexCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The view is added to it below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ly_index_collection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyIndexCollectionListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // The indicator is checked first, then text_on, then text_un. The first missing one is
    // reported.
    missingId: {
      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.text_on;
      // The found view is cast to TextView on assignment, so a different class with this id throws
      // ClassCastException.
      TextView textOn = rootView.findViewById(id);
      if (textOn == null) {
        break missingId;
      }

      id = R.id.text_un;
      TextView textUn = rootView.findViewById(id);
      if (textUn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new LyIndexCollectionListItemBinding((ConstraintLayout) rootView, indicator, textOn,
          textUn);
    }
    // Only the first missing id appears in the message, as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

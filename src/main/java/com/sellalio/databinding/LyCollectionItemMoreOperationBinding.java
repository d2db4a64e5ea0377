/*
 * Binds the ly_collection_item_more_operation layout, exposing its four text views as final fields
 * next to the ConstraintLayout root. Either inflate overload builds the tree and passes the root
 * to bind. bind looks up each child by ID in a fixed order and stops at the first one that is
 * absent. Every field is set once in the private constructor and never changes.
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

import com.sellalio.R;

public final class LyCollectionItemMoreOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView selectGroup;

  @NonNull
  public final TextView title;

  private LyCollectionItemMoreOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView collection, @NonNull TextView selectGroup,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.collection = collection;
    this.selectGroup = selectGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyCollectionItemMoreOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyCollectionItemMoreOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_collection_item_more_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyCollectionItemMoreOperationBinding bind(@NonNull View rootView) {
    // id always holds the ID searched last. When a lookup returns null and breaks out of the
    // labeled block, the thrown message names exactly that view; for example, the cancel entry is
    // named if the first lookup fails.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.collection;
      TextView collection = rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.selectGroup;
      TextView selectGroup = rootView.findViewById(id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LyCollectionItemMoreOperationBinding((ConstraintLayout) rootView, cancel,
          collection, selectGroup, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

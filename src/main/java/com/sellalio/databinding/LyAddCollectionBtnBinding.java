/*
 * Binds the ly_add_collection_btn layout. Its ConstraintLayout root is exposed both as the root
 * and as btnAddCollection, alongside one text child. inflate builds the tree and passes it to
 * bind. bind reuses the root and looks up tvAddBtn, throwing a NullPointerException that names the
 * id if it is missing.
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

public final class LyAddCollectionBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root in for both.
   */
  @NonNull
  public final ConstraintLayout btnAddCollection;

  @NonNull
  public final TextView tvAddBtn;

  private LyAddCollectionBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAddCollection, @NonNull TextView tvAddBtn) {
    this.rootView = rootView;
    this.btnAddCollection = btnAddCollection;
    this.tvAddBtn = tvAddBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyAddCollectionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyAddCollectionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so bind sees this layout's root. The optional
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.ly_add_collection_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyAddCollectionBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // btnAddCollection is the root itself, so it is never null here. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout btnAddCollection = (ConstraintLayout) rootView;

      // tvAddBtn is the only lookup. When it fails, id already holds its value for the error
      // message.
      id = R.id.tvAddBtn;
      TextView tvAddBtn = rootView.findViewById(id);
      if (tvAddBtn == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as btnAddCollection.
      return new LyAddCollectionBtnBinding((ConstraintLayout) rootView, btnAddCollection,
          tvAddBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

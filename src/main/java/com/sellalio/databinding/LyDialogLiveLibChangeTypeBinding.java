/*
 * Binds the cancel, typeAuthor and typeGoods text views of the ly_dialog_live_lib_change_type
 * layout under a ConstraintLayout root. Both inflate methods end in bind, which looks the three up
 * in that order and throws at the first one missing with that id's resource name. Otherwise bind
 * builds the binding with its references fixed.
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

public final class LyDialogLiveLibChangeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView typeAuthor;

  @NonNull
  public final TextView typeGoods;

  private LyDialogLiveLibChangeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView typeAuthor, @NonNull TextView typeGoods) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.typeAuthor = typeAuthor;
    this.typeGoods = typeGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyDialogLiveLibChangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyDialogLiveLibChangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ly_dialog_live_lib_change_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyDialogLiveLibChangeTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.typeAuthor;
      // Any view with this id that is not a TextView throws ClassCastException on assignment
      // instead of taking the break.
      TextView typeAuthor = rootView.findViewById(id);
      if (typeAuthor == null) {
        break missingId;
      }

      id = R.id.typeGoods;
      TextView typeGoods = rootView.findViewById(id);
      if (typeGoods == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires a ConstraintLayout root.
      return new LyDialogLiveLibChangeTypeBinding((ConstraintLayout) rootView, cancel, typeAuthor,
          typeGoods);
    }
    // id names the first lookup that failed. If typeAuthor is absent, the message names it even
    // when typeGoods is absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

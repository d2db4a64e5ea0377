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
public final class LyDialogShareBinding implements ViewBinding {
  /**
   * All views are final and set once by the private constructor, so an instance only comes from
   * bind or inflate and always holds every one of the ten views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView imgCopyUrl;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ImageView imgPyq;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ConstraintLayout lyShareCopyUrl;

  @NonNull
  public final ConstraintLayout lySharePoster;

  @NonNull
  public final ConstraintLayout lySharePyq;

  @NonNull
  public final ConstraintLayout lyShareWx;

  @NonNull
  public final TextView title;

  private LyDialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView imgCopyUrl, @NonNull ImageView imgPoster, @NonNull ImageView imgPyq,
      @NonNull ImageView imgWx, @NonNull ConstraintLayout lyShareCopyUrl,
      @NonNull ConstraintLayout lySharePoster, @NonNull ConstraintLayout lySharePyq,
      @NonNull ConstraintLayout lyShareWx, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.imgCopyUrl = imgCopyUrl;
    this.imgPoster = imgPoster;
    this.imgPyq = imgPyq;
    this.imgWx = imgWx;
    this.lyShareCopyUrl = lyShareCopyUrl;
    this.lySharePoster = lySharePoster;
    this.lySharePyq = lySharePyq;
    this.lyShareWx = lyShareWx;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML have no container to resolve
   * against, and LayoutInflater drops them.
   */
  @NonNull
  public static LyDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params while inflate still returns the
    // layout root rather than the parent, which bind needs. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.ly_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyDialogShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Views are looked up in this order; the first missing id ends the search, so only that one is
    // reported.
    missingId: {
      id = R.id.cancel;
      // findViewById searches the root and its descendants. If two views share an id, the first
      // match found is bound.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img_copy_url;
      ImageView imgCopyUrl = rootView.findViewById(id);
      if (imgCopyUrl == null) {
        break missingId;
      }

      id = R.id.img_poster;
      ImageView imgPoster = rootView.findViewById(id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.img_pyq;
      ImageView imgPyq = rootView.findViewById(id);
      if (imgPyq == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.ly_share_copy_url;
      ConstraintLayout lyShareCopyUrl = rootView.findViewById(id);
      if (lyShareCopyUrl == null) {
        break missingId;
      }

      id = R.id.ly_share_poster;
      ConstraintLayout lySharePoster = rootView.findViewById(id);
      if (lySharePoster == null) {
        break missingId;
      }

      id = R.id.ly_share_pyq;
      ConstraintLayout lySharePyq = rootView.findViewById(id);
      if (lySharePyq == null) {
        break missingId;
      }

      id = R.id.ly_share_wx;
      ConstraintLayout lyShareWx = rootView.findViewById(id);
      if (lyShareWx == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error.
      return new LyDialogShareBinding((ConstraintLayout) rootView, cancel, imgCopyUrl, imgPoster,
          imgPyq, imgWx, lyShareCopyUrl, lySharePoster, lySharePyq, lyShareWx, title);
    }
    // getResourceName returns "package:type/entry", so the message ends in e.g. "id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

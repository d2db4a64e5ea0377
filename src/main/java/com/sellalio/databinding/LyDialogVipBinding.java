package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class LyDialogVipBinding implements ViewBinding {
  /**
   * The lyBottom field holds a nested binding, not a view, so its children are reached through it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LyBuyVipBottomBuyBtnBinding lyBottom;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private LyDialogVipBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cancel,
      @NonNull LyBuyVipBottomBuyBtnBinding lyBottom, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.lyBottom = lyBottom;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyDialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyDialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.ly_dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyDialogVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The included layout is found as a plain View and handed to
      // LyBuyVipBottomBuyBtnBinding.bind. Any failure raised there surfaces before text and title
      // are looked up.
      id = R.id.lyBottom;
      View lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }
      LyBuyVipBottomBuyBtnBinding binding_lyBottom = LyBuyVipBottomBuyBtnBinding.bind(lyBottom);

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a ConstraintLayout.
      return new LyDialogVipBinding((ConstraintLayout) rootView, cancel, binding_lyBottom, text,
          title);
    }
    // The reported id is the first one found missing. Later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

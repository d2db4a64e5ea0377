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
public final class LyDialogVipBuyBinding implements ViewBinding {
  /**
   * R.id.cancel and R.id.title are ids shared with other layouts. The field types here describe
   * this layout only: cancel is a LinearLayout in this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyTime;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ConstraintLayout lyChoose;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final TextView title;

  private LyDialogVipBuyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyTime,
      @NonNull LinearLayout cancel, @NonNull TextView detail, @NonNull ConstraintLayout lyChoose,
      @NonNull TextView overTime, @NonNull TextView title) {
    this.rootView = rootView;
    this.buyTime = buyTime;
    this.cancel = cancel;
    this.detail = detail;
    this.lyChoose = lyChoose;
    this.overTime = overTime;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyDialogVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyDialogVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. attachToParent with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.ly_dialog_vip_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyDialogVipBuyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, starting with buy_time. The first absent view stops the block
    // and its id stays in id.
    missingId: {
      id = R.id.buy_time;
      TextView buyTime = rootView.findViewById(id);
      if (buyTime == null) {
        break missingId;
      }

      id = R.id.cancel;
      // The assignment casts the found view. A view with this id that is not a LinearLayout throws
      // ClassCastException rather than reaching the missing-id path.
      LinearLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.lyChoose;
      ConstraintLayout lyChoose = rootView.findViewById(id);
      if (lyChoose == null) {
        break missingId;
      }

      id = R.id.over_time;
      TextView overTime = rootView.findViewById(id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or the cast throws.
      return new LyDialogVipBuyBinding((ConstraintLayout) rootView, buyTime, cancel, detail,
          lyChoose, overTime, title);
    }
    // Resource name lookup turns the int id into a readable name, e.g. one ending in
    // "id/lyChoose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

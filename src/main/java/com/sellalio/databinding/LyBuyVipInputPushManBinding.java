/*
 * Wraps the views of the ly_buy_vip_input_push_man layout so callers reach its edit field and
 * referrer text through typed fields instead of repeated lookups. Callers either inflate the
 * layout here, which then binds it, or pass an already inflated root to bind. Both paths end in
 * the private constructor, so every instance holds non-null views.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyBuyVipInputPushManBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView referrer;

  private LyBuyVipInputPushManBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull TextView referrer) {
    this.rootView = rootView;
    this.editText = editText;
    this.referrer = referrer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyBuyVipInputPushManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyBuyVipInputPushManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use the parent's layout
    // params without adding the view. Attaching is done by hand below, so attachToParent true with
    // a null parent throws on addView.
    View root = inflater.inflate(R.layout.ly_buy_vip_input_push_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyBuyVipInputPushManBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.referrer;
      TextView referrer = rootView.findViewById(id);
      if (referrer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LyBuyVipInputPushManBinding((ConstraintLayout) rootView, editText, referrer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

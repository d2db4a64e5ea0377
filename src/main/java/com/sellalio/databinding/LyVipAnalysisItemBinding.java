/*
 * Binds the ly_vip_analysis_item layout, rooted in a ShadowLayout, to one ImageView and two
 * TextView fields. inflate creates the layout and calls bind. bind finds image, key and value in
 * that order and throws NullPointerException naming the first one missing. Otherwise it builds a
 * binding with final fields, whose getRoot returns the ShadowLayout.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;
import com.lihang.ShadowLayout;

public final class LyVipAnalysisItemBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so bind accepts only roots of that class; any other root fails the cast
   * when the binding is built.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  private LyVipAnalysisItemBinding(@NonNull ShadowLayout rootView, @NonNull ImageView image,
      @NonNull TextView key, @NonNull TextView value) {
    this.rootView = rootView;
    this.image = image;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyVipAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyVipAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_vip_analysis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each call to inflate yields a new view tree and a new binding, and the fields refer only to
    // the views of that tree.
    return bind(root);
  }

  @NonNull
  public static LyVipAnalysisItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = rootView.findViewById(id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new LyVipAnalysisItemBinding((ShadowLayout) rootView, image, key, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

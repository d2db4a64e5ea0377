/*
 * Binds a layout with a back control, a title logo and text, a top bar and an X5WebView from the
 * app's own view package. inflate produces the root and always passes it to bind. bind finds the
 * five children by id in order and throws with the first missing id's resource name; otherwise
 * every field is filled through the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;
import com.sellalio.view.X5WebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final TextView titleText;

  /**
   * Found under the id top_bar. The title widgets are also searched for from the root, so they are
   * direct fields of this binding rather than members of a nested one.
   */
  @NonNull
  public final ConstraintLayout topBar;

  /**
   * The field type is X5WebView, so the view under R.id.webView must be that class or a subclass
   * of it for bind to succeed.
   */
  @NonNull
  public final X5WebView webView;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lyBack,
      @NonNull ImageView titleLogo, @NonNull TextView titleText, @NonNull ConstraintLayout topBar,
      @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.lyBack = lyBack;
    this.titleLogo = titleLogo;
    this.titleText = titleText;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.lyBack;
      LinearLayout lyBack = rootView.findViewById(id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.titleLogo;
      ImageView titleLogo = rootView.findViewById(id);
      if (titleLogo == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.webView;
      X5WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The five children are passed in the
      // same order as the constructor declares them.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, lyBack, titleLogo, titleText,
          topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ly_live_monitor_edit layout: a LinearLayout root with an EditText, two ImageViews and
 * a ConstraintLayout found under the ids inputText, logo, search and lySearch. The inflate
 * overloads funnel into bind, which returns all references at once or throws for the first id that
 * is missing.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyLiveMonitorEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout lySearch;

  @NonNull
  public final ImageView search;

  private LyLiveMonitorEditBinding(@NonNull LinearLayout rootView, @NonNull EditText inputText,
      @NonNull ImageView logo, @NonNull ConstraintLayout lySearch, @NonNull ImageView search) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.logo = logo;
    this.lySearch = lySearch;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyLiveMonitorEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not converted into LayoutParams until
    // the view joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyLiveMonitorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes LayoutParams. Attaching follows as a
    // separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.ly_live_monitor_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyLiveMonitorEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lySearch;
      ConstraintLayout lySearch = rootView.findViewById(id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LyLiveMonitorEditBinding((LinearLayout) rootView, inputText, logo, lySearch,
          search);
    }
    // If logo and search were both missing, the message names only logo, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

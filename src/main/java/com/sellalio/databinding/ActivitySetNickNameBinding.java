/*
 * Binds the activity_set_nick_name layout: a plain View, an EditText, a TextView and an included
 * top bar wrapped in its own binding. bind looks these up by id in that order and throws, naming
 * the first missing one; both inflate methods route through bind.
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

public final class ActivitySetNickNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LyCurrentTopBarBinding titleBar;

  private ActivitySetNickNameBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull EditText nickName, @NonNull TextView submit,
      @NonNull LyCurrentTopBarBinding titleBar) {
    this.rootView = rootView;
    this.line = line;
    this.nickName = nickName;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_nick_name, parent, false);
    // Requires a non-null parent when attachToParent is true; attaching after inflating keeps the
    // layout root as the value bind gets.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNickNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nickName;
      EditText nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included bar's view is wrapped in LyCurrentTopBarBinding, and that binding, not the
      // view, is what the field stores.
      LyCurrentTopBarBinding binding_titleBar = LyCurrentTopBarBinding.bind(titleBar);

      return new ActivitySetNickNameBinding((ConstraintLayout) rootView, line, nickName, submit,
          binding_titleBar);
    }
    // For example, if line, nickName and submit exist but titleBar does not, id holds
    // R.id.titleBar and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

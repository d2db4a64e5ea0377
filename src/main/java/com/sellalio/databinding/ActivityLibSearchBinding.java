/*
 * Holds typed references to the views of the activity_lib_search layout so callers reach them
 * without repeated id lookups. Either inflate method builds the layout and hands its root to bind,
 * or bind can be called on a root that already exists. bind looks up eight child views by id in a
 * fixed order and builds an instance only when all eight are found, so every field is non-null on
 * any object it returns; otherwise it throws, naming the first absent id.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellalio.R;

public final class ActivityLibSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final LinearLayout doSearch;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout liveChange;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check.
   */
  private ActivityLibSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView changeText, @NonNull LinearLayout doSearch, @NonNull EditText editText,
      @NonNull LinearLayout liveChange, @NonNull LinearLayout lySearch,
      @NonNull RecyclerView recyclerView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.changeText = changeText;
    this.doSearch = doSearch;
    this.editText = editText;
    this.liveChange = liveChange;
    this.lySearch = lySearch;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching stays with the next step, so
    // inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_lib_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // A break leaves id holding the lookup that failed; falling through to the return means all
    // eight were found.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.changeText;
      TextView changeText = rootView.findViewById(id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.doSearch;
      LinearLayout doSearch = rootView.findViewById(id);
      if (doSearch == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.liveChange;
      LinearLayout liveChange = rootView.findViewById(id);
      if (liveChange == null) {
        break missingId;
      }

      id = R.id.lySearch;
      LinearLayout lySearch = rootView.findViewById(id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLibSearchBinding((ConstraintLayout) rootView, cancel, changeText, doSearch,
          editText, liveChange, lySearch, recyclerView, viewPager);
    }
    // Example: with doSearch absent, id still equals R.id.doSearch and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

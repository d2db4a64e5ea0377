/*
 * Wraps the fragment_my_goods_collection layout, holding its ConstraintLayout root, an image, a
 * text view, a RecyclerView and a LyAddCollectionBtnBinding for an included sub-layout. inflate
 * builds the tree and hands it to bind. bind checks the four IDs in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class FragmentMyGoodsCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgType;

  /**
   * Holds the binding object built from the view found under lyAddCollection rather than that view
   * itself.
   */
  @NonNull
  public final LyAddCollectionBtnBinding lyAddCollection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvType;

  private FragmentMyGoodsCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgType, @NonNull LyAddCollectionBtnBinding lyAddCollection,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.lyAddCollection = lyAddCollection;
    this.recyclerView = recyclerView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is attached through
   * parent.addView.
   */
  @NonNull
  public static FragmentMyGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off during inflation so bind receives the inflated root and not the parent;
    // addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_my_goods_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGoodsCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgType;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.lyAddCollection;
      // The included layout is looked up as a plain View because its inner views are resolved by
      // its own binding class; this null check still reports lyAddCollection if the included view
      // itself is absent.
      View lyAddCollection = rootView.findViewById(id);
      if (lyAddCollection == null) {
        break missingId;
      }
      // The sub-binding is built before recyclerView and tvType are checked, so it is created even
      // when one of those later lookups fails.
      LyAddCollectionBtnBinding binding_lyAddCollection = LyAddCollectionBtnBinding.bind(lyAddCollection);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with any other root type throws
      // ClassCastException here.
      return new FragmentMyGoodsCollectionBinding((ConstraintLayout) rootView, imgType,
          binding_lyAddCollection, recyclerView, tvType);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the RecyclerView and title TextView of the ly_vip_item_goods_analysis
 * layout. Both inflate methods inflate the layout and pass the root to bind. bind finds the two
 * views by id and throws, naming the first one absent, if either is missing. Otherwise it wraps
 * them with the root cast to ConstraintLayout.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class LyVipItemGoodsAnalysisBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field keeps the capitalised name of its id, R.id.ListView, but holds a RecyclerView.
     */
    @NonNull
    public final RecyclerView ListView;

    @NonNull
    public final TextView title;

    private LyVipItemGoodsAnalysisBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView ListView, @NonNull TextView title) {
        this.rootView = rootView;
        this.ListView = ListView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LyVipItemGoodsAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyVipItemGoodsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done with addView rather than by the inflater, so the returned view is the
        // layout root that bind expects. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ly_vip_item_goods_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyVipItemGoodsAnalysisBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looked up first, so if both views are missing the message names ListView.
            id = R.id.ListView;
            RecyclerView ListView = rootView.findViewById(id);
            if (ListView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new LyVipItemGoodsAnalysisBinding((ConstraintLayout) rootView, ListView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * A grid that keeps GridLayoutManager's default vertical orientation but answers false to vertical
 * scrolling, so its RecyclerView never scrolls itself.
 */
package com.sellalio.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 不能竖向滚动的网格（放在可滚动的父布局里，或只有一行的标签栏）
 */
public class NoScrollGridLayoutManager extends GridLayoutManager {

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

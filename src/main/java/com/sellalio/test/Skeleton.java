/*
 * Entry point for skeleton screens: bind picks the builder by the argument's static type, so a
 * RecyclerView passed as a plain View gets the ViewSkeletonScreen builder.
 */
package com.sellalio.test;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 骨架屏入口：列表用 RecyclerViewSkeletonScreen，其它 View 用 ViewSkeletonScreen。
 */
public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}

/*
 * Swaps a target view for an inflated placeholder inside its parent and back again. The Builder
 * gathers the target and a layout, the constructor keeps only those two, and show and hide trade
 * places at the same child index. The placeholder is inflated on the first show that finds a
 * parent and is reused after that, so calling hide before any show does nothing.
 */
package com.sellalio.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * show() 在父布局里用骨架布局换下目标 View（同一位置、同样的 LayoutParams 和 id），
 * hide() 再换回来。目标 View 没有父布局时什么也不做。shimmer、color 等只记录，不做闪光动画。
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View mActualView;
    private final int mLayoutRes;
    private View mSkeletonView;

    public ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        mLayoutRes = builder.mLayoutRes;
    }

    @Override
    public void show() {
        // A second show in a row also stops here, because the first show already removed the
        // target from its parent.
        if (!(mActualView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) mActualView.getParent();
        if (mSkeletonView == null) {
            // Inflated against the parent only to get matching LayoutParams, without being
            // attached. load() must have set a layout first, because mLayoutRes stays 0 otherwise.
            mSkeletonView = LayoutInflater.from(mActualView.getContext()).inflate(mLayoutRes, parent, false);
        }
        int index = parent.indexOfChild(mActualView);
        ViewGroup.LayoutParams params = mActualView.getLayoutParams();
        // 同一个 id：父布局里按 id 约束到目标 View 的其它控件照样排版
        mSkeletonView.setId(mActualView.getId());
        // Removing first frees the slot and keeps index valid, so the placeholder lands exactly
        // where the target was: a target at child 2 of 4 leaves the placeholder as child 2.
        parent.removeViewAt(index);
        parent.addView(mSkeletonView, index, params);
    }

    @Override
    public void hide() {
        if (mSkeletonView == null || !(mSkeletonView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) mSkeletonView.getParent();
        int index = parent.indexOfChild(mSkeletonView);
        parent.removeViewAt(index);
        parent.addView(mActualView, index, mActualView.getLayoutParams());
    }

    public static class Builder {
        private final View mView;
        private int mLayoutRes;
        private boolean mShimmer = true;
        private int mDuration = 1000;
        private int mColor;
        private int mAngle = 20;

        public Builder(View view) {
            mView = view;
        }

        public Builder shimmer(boolean shimmer) {
            mShimmer = shimmer;
            return this;
        }

        public Builder duration(int duration) {
            mDuration = duration;
            return this;
        }

        /**
         * @param color 颜色资源 id（shimmer 为 true 时的闪光颜色）
         */
        public Builder color(int color) {
            mColor = color;
            return this;
        }

        public Builder angle(int angle) {
            mAngle = angle;
            return this;
        }

        /**
         * @param layoutRes 骨架布局
         */
        public Builder load(int layoutRes) {
            mLayoutRes = layoutRes;
            return this;
        }
    }
}

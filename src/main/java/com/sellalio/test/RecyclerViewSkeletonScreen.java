/*
 * Swaps a RecyclerView between a placeholder adapter and the real one. The Builder collects the
 * list, the real adapter, the item layout and a count. Its show() builds the screen and shows the
 * placeholders at once, and the returned screen's hide() puts the real adapter back. The
 * placeholder adapter is created once per screen, so repeated show and hide calls reuse it.
 */
package com.sellalio.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * show() 让列表显示 count 个骨架布局，hide() 换回真正的 adapter。
 * shimmer、frozen、color 等只记录，不做闪光动画。
 */
public class RecyclerViewSkeletonScreen implements SkeletonScreen {

    private final RecyclerView mRecyclerView;
    private final RecyclerView.Adapter<?> mActualAdapter;
    /**
     * Built once in the constructor and reused by every show().
     */
    private final SkeletonAdapter mSkeletonAdapter;

    public RecyclerViewSkeletonScreen(Builder builder) {
        mRecyclerView = builder.mRecyclerView;
        mActualAdapter = builder.mActualAdapter;
        mSkeletonAdapter = new SkeletonAdapter(builder.mLayoutRes, builder.mCount);
    }

    @Override
    public void show() {
        // Replacing the adapter takes away whatever the real adapter was showing until hide()
        // runs.
        mRecyclerView.setAdapter(mSkeletonAdapter);
    }

    @Override
    public void hide() {
        // If adapter() was never called, this sets a null adapter and leaves the list empty.
        mRecyclerView.setAdapter(mActualAdapter);
    }

    /**
     * count 个同样的骨架项
     */
    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int mLayoutRes;
        private final int mCount;

        SkeletonAdapter(int layoutRes, int count) {
            mLayoutRes = layoutRes;
            mCount = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // parent supplies the layout params, and attachToRoot false leaves adding the view to
            // RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutRes, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mCount;
        }
    }

    public static class Builder {
        private final RecyclerView mRecyclerView;
        private RecyclerView.Adapter<?> mActualAdapter;
        private int mLayoutRes;
        /**
         * Ten placeholders unless count() sets another number; a count of 0 shows an empty list.
         */
        private int mCount = 10;
        private boolean mShimmer = true;
        private boolean mFrozen = true;
        private int mDuration = 1000;
        private int mColor;
        private int mAngle = 20;

        public Builder(RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
        }

        /**
         * @param adapter hide() 后显示的真正的 adapter
         */
        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            mActualAdapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            mShimmer = shimmer;
            return this;
        }

        public Builder frozen(boolean frozen) {
            mFrozen = frozen;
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

        public Builder count(int count) {
            mCount = count;
            return this;
        }

        public Builder angle(int angle) {
            mAngle = angle;
            return this;
        }

        /**
         * @param layoutRes 每个骨架项的布局
         */
        public Builder load(int layoutRes) {
            mLayoutRes = layoutRes;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            // Each call builds a new screen, and the list already shows placeholders when this
            // returns.
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}

/*
 * Binds a list of arbitrary objects to the layout_demo_grid layout without filling in any row
 * content, so only the number of rows depends on the data.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;

import java.util.List;

public class LiveRankAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public LiveRankAdapter(List<Object> anInt) {
        super(R.layout.layout_demo_grid, anInt);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object integer) {

    }
}

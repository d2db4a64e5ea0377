/*
 * Inflates ly_collection_my_goods_item for each GoodsInfo. convert sets no views, so every row
 * shows the layout as it was inflated.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.GoodsInfo;

import java.util.List;

public class MyGoodsCollectionAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> {
    public MyGoodsCollectionAdapter(List<GoodsInfo> data) {
        super(R.layout.ly_collection_my_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsInfo item) {

    }
}

/*
 * Shows each AnalysisInfo as a row with a label from getName, an image from getRes set as a
 * background resource, and a value from getValue.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.AnalysisInfo;

import java.util.List;

public class VipGoodsAnalysisAdapter extends BaseQuickAdapter<AnalysisInfo, BaseViewHolder> {

    public VipGoodsAnalysisAdapter(List<AnalysisInfo> data) {
        super(R.layout.ly_vip_analysis_item,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnalysisInfo info) {
        // getRes must be a drawable resource id, because it is applied as the image view's
        // background and not as its source.
        holder.setText(R.id.key,info.getName())
                .setBackgroundResource(R.id.image,info.getRes())
                .setText(R.id.value,info.getValue());
    }
}

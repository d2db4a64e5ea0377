/*
 * Shows a single list of ClassInfo entries in which the selected one gets accent text and a
 * visible check mark. Taps pass the position and the entry to RightOnlyItemClick. Selection state
 * lives in the data and is never changed here.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.ThreeLevelLinkageListener;

import java.util.List;

public class ClassChooseGoodsAdapter extends BaseQuickAdapter<ClassInfo, BaseViewHolder> {

    private ThreeLevelLinkageListener mChildListener;

    public ClassChooseGoodsAdapter(List<ClassInfo> data, ThreeLevelLinkageListener lis) {
        super(R.layout.ly_class_choose_goods_item, data);
        this.mChildListener = lis;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassInfo classInfo) {
        // setVisible hides the check mark without removing its space, so selected and unselected
        // rows keep the same text width.
        holder
                .setText(R.id.text, classInfo.getName())
                .setTextColor(R.id.text, holder.itemView.getContext().getResources().getColor(classInfo.isClick() ? R.color.color_30c7b2 : R.color.color_333333))
                .setVisible(R.id.checkStatus, classInfo.isClick())
                .getView(R.id.text).setOnClickListener(view -> {
                    if (mChildListener != null) {
                        mChildListener.RightOnlyItemClick(holder.getPosition(), classInfo);
                    }
                });
    }


}

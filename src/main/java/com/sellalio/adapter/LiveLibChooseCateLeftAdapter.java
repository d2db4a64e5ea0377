/*
 * Draws a category column in which the selected ClassInfo gets accent text on a white background
 * and the others keep a transparent one. Taps pass the row position and the entry to
 * LeftItemClick. The isClick flags are never changed here, so the selection must be updated by the
 * listener's side.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.ThreeLevelLinkageListener;

import java.util.List;

public class LiveLibChooseCateLeftAdapter extends BaseQuickAdapter<ClassInfo, BaseViewHolder> {

    private ThreeLevelLinkageListener mListener;

    public LiveLibChooseCateLeftAdapter(List<ClassInfo> data, ThreeLevelLinkageListener listener) {
        super(R.layout.ly_class_choose_left_item, data);
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassInfo classInfo) {
        // Both colours are set on every bind, so a recycled row drops the highlight of the entry
        // it showed before.
        holder
                .setText(R.id.text, classInfo.getName())
                .setTextColor(R.id.text, holder.itemView.getContext().getResources().getColor(classInfo.isClick() ? R.color.color_30c7b2 : R.color.color_333333))
                .setBackgroundColor(R.id.text, holder.itemView.getContext().getResources().getColor(classInfo.isClick() ? R.color.white : R.color.transparent))
                .getView(R.id.text).setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.LeftItemClick(holder.getPosition(), classInfo);
                    }
                });
    }
}

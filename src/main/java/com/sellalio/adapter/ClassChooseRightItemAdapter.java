/*
 * Lists the children of one parent category and marks the selected child with accent text and a
 * check mark. Each tap calls RightItemChildClick with the parent position, the child position,
 * whether the child is the first one (position 0) and the child entry.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.ThreeLevelLinkageListener;

import java.util.List;

public class ClassChooseRightItemAdapter extends BaseQuickAdapter<ClassInfo, BaseViewHolder> {

    /**
     * Position of the parent row in the outer list, fixed when the parent binds this adapter.
     */
    private int bigPos;
    private ThreeLevelLinkageListener listener;

    public ClassChooseRightItemAdapter(List<ClassInfo> data,int bigPos, ThreeLevelLinkageListener lis) {
        super(R.layout.ly_class_choose_right_child_item, data);
        this.bigPos = bigPos;
        this.listener = lis;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassInfo info) {
        holder
                .setText(R.id.text, info.getName())
                .setTextColor(R.id.text, holder.itemView.getContext().getResources().getColor(info.isClick() ? R.color.color_30c7b2 : R.color.color_666666))
                .setVisible(R.id.checkStatus, info.isClick());
        holder.getView(R.id.text).setOnClickListener(view -> {
            if (listener == null) return;
            listener.RightItemChildClick(bigPos, holder.getPosition(),holder.getPosition() == 0,info);
        });
    }
}

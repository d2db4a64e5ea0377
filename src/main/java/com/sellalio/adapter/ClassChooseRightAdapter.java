/*
 * Renders second-level categories, each with a title, an expand indicator and a nested
 * RecyclerView of its son_cate children. Children appear only when the row is selected and has at
 * least one child. They are bound by a ClassChooseRightItemAdapter that receives this row's
 * position and the same listener, so child taps are reported together with their parent. Taps on
 * the title or on the indicator both call RightItemClick.
 */
package com.sellalio.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.ThreeLevelLinkageListener;

import java.util.List;

public class ClassChooseRightAdapter extends BaseQuickAdapter<ClassInfo, BaseViewHolder> {

    private ThreeLevelLinkageListener mChildListener;

    public ClassChooseRightAdapter(List<ClassInfo> data, ThreeLevelLinkageListener lis) {
        super(R.layout.ly_class_choose_right_item, data);
        this.mChildListener = lis;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassInfo info) {
        // The indicator is removed for rows whose son_cate is null or empty, because they have
        // nothing to expand.
        holder
                .setText(R.id.title, info.getName())
                .setGone(R.id.checkStatus, info.getSon_cate() == null || info.getSon_cate().size() == 0)
                .setTextColor(R.id.title, holder.itemView.getContext().getResources().getColor(info.isClick() ? R.color.color_30c7b2 : R.color.color_333333))
                .setBackgroundResource(R.id.checkStatus, info.isClick() ? R.mipmap.ic_choose_class_child_on : R.mipmap.ic_choose_class_child_off);
        RecyclerView childView = holder.getView(R.id.childView);

        if (info.getSon_cate() != null && info.getSon_cate().size() > 0 && info.isClick()) {
            childView.setVisibility(View.VISIBLE);
            // A new child adapter is built on every bind, so the nested list always matches this
            // row's son_cate and position, even after recycling.
            childView.setAdapter(new ClassChooseRightItemAdapter(info.getSon_cate(), holder.getPosition(), mChildListener));
            // Turning off vertical scrolling keeps drags away from the nested list, so the outer
            // list does the scrolling.
            childView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        } else {
            // The else branch is needed because rows are recycled; without it, a row could keep
            // showing the children of an earlier expanded row.
            childView.setVisibility(View.GONE);
        }

        holder.getView(R.id.title).setOnClickListener(view -> {
            if (mChildListener != null) {
                mChildListener.RightItemClick(holder.getPosition(), info);
            }
        });

        holder.getView(R.id.checkStatus).setOnClickListener(view -> {
            if (mChildListener != null) {
                mChildListener.RightItemClick(holder.getPosition(), info);
            }
        });
    }
}

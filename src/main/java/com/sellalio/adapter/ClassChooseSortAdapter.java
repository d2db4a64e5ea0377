/*
 * Shows sort options as a list in which the selected entry gets accent text and a check mark, with
 * a divider under every row except the last. A tap passes the row position, name and value to
 * ChooseSortListener.itemClick.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.ChooseSortListener;

import java.util.List;

public class ClassChooseSortAdapter extends BaseQuickAdapter<ClassInfo, BaseViewHolder> {

    private ChooseSortListener mListener;

    /**
     * Same list as the base adapter's data; convert uses its size to find the last row.
     */
    private List<ClassInfo> mList;

    public ClassChooseSortAdapter(List<ClassInfo> data, ChooseSortListener listener) {
        super(R.layout.ly_class_choose_sort_item, data);
        this.mListener = listener;
        this.mList = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassInfo classInfo) {
        // Example: with 4 options, the row at position 3 gives 3 + 1 == 4, so its divider is
        // removed.
        holder
                .setText(R.id.text, classInfo.getName())
                .setGone(R.id.line, mList.size() == holder.getPosition() + 1)
                .setVisible(R.id.checkStatus, classInfo.isClick())
                .setTextColorRes(R.id.text, classInfo.isClick() ? R.color.color_30c7b2 : R.color.color_666666)
                .getView(R.id.text).setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.itemClick(holder.getPosition(), classInfo.getName(),classInfo.getValue());
                    }
                });
    }
}

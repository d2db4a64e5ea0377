/*
 * Renders ClassInfo names as a tappable list, with accent-coloured text on the entry whose isClick
 * flag is set. The same class serves two columns: the type given at construction decides whether a
 * tap goes to DateLeftClick or DateRightClick. With any other type value, taps do nothing.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.ClassInfo;
import com.sellalio.interfaces.DateClickListener;

import java.util.List;

public class ChooseDateLeftAdapter extends BaseQuickAdapter<ClassInfo, BaseViewHolder> {

    private DateClickListener mListener;

    /**
     * Set once in the constructor and compared against LEFT and RIGHT on every tap to pick the
     * callback.
     */
    private int mType;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    public ChooseDateLeftAdapter(int type, List<ClassInfo> data, DateClickListener listener) {
        super(R.layout.ly_class_choose_left_item, data);
        this.mListener = listener;
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassInfo classInfo) {
        holder
                .setText(R.id.text, classInfo.getName())
                .setTextColor(R.id.text, holder.itemView.getContext().getResources().getColor(classInfo.isClick() ? R.color.color_30c7b2 : R.color.color_333333))
                .getView(R.id.text).setOnClickListener(view -> {
                    if (mListener == null) return;
                    if (mType == LEFT) {
                        mListener.DateLeftClick(holder.getPosition(), classInfo);
                    } else if (mType == RIGHT) {
                        mListener.DateRightClick(holder.getPosition(), classInfo);
                    }
                });
    }
}

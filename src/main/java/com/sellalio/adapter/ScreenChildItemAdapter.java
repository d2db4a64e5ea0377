/*
 * Shows each ScreenChooseItem's key as a chip whose look follows isClickState. When chosen it has
 * white text on the "on" background, otherwise color_333333 text on the "off" background. Both
 * color and background are set on every bind, so a recycled chip never keeps the previous item's
 * state.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.ScreenChooseItem;

import java.util.List;

public class ScreenChildItemAdapter extends BaseQuickAdapter<ScreenChooseItem, BaseViewHolder> {
    public ScreenChildItemAdapter(List<ScreenChooseItem> data) {
        super(R.layout.ly_screen_child_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScreenChooseItem item) {
        holder.setText(R.id.title, item.getKey())
                .setTextColorRes(R.id.title, item.isClickState() ? R.color.white : R.color.color_333333)
                .setBackgroundResource(R.id.title,item.isClickState()?R.drawable.bg_screen_choose_on:R.drawable.bg_screen_choose_off);
    }
}

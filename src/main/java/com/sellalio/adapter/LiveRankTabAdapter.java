/*
 * Binds each TabListItem to a tab cell that shows the item's name and reports taps by position.
 * The item's isClick flag picks the look: text_on plus the indicator when selected, text_un alone
 * otherwise. Selection lives in the data items, so the caller must flip isClick and refresh the
 * adapter for the highlight to move.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.TabListItem;
import com.sellalio.interfaces.SearchTabIndexItemClickListener;

import java.util.List;

public class LiveRankTabAdapter extends BaseQuickAdapter<TabListItem, BaseViewHolder> {
    SearchTabIndexItemClickListener listener;

    public LiveRankTabAdapter(List<TabListItem> data, SearchTabIndexItemClickListener lis) {
        super(R.layout.ly_index_search_list_item, data);
        listener = lis;
    }

    @Override
    protected void convert(BaseViewHolder holder, TabListItem o) {
        holder.setText(R.id.text_un, o.getName());
        holder.setText(R.id.text_on, o.getName());
        // Both text views already hold the name, so visibility alone decides which one the user
        // sees. setGone drops the hidden text from layout, so it leaves no space.
        if (o.isClick()) {
            holder.setVisible(R.id.text_on, true)
                    .setVisible(R.id.indicator, true)
                    .setGone(R.id.text_un, true);
        } else {
            holder.setVisible(R.id.text_un, true)
                    .setGone(R.id.indicator, true)
                    .setGone(R.id.text_on, true);
        }
        // The position is read when the tap happens, not at bind time, so it stays correct after
        // items shift.
        holder.getView(R.id.text_on).setOnClickListener(v -> {
            if (listener != null) {
                listener.SearchTabIndexItemClick(holder.getPosition());
            }
        });
        holder.getView(R.id.text_un).setOnClickListener(v -> {
            if (listener != null) {
                listener.SearchTabIndexItemClick(holder.getPosition());
            }
        });
    }
}

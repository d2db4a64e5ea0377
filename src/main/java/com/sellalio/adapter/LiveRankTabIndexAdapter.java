/*
 * Binds each TabListItem to a rank-tab cell from ly_live_rank_list_item and reports taps on either
 * text view to the listener as the holder's position. The item's isClick flag picks the look:
 * text_on with the indicator when selected, text_un alone otherwise. The caller must update
 * isClick and refresh for a new selection to show.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.TabListItem;
import com.sellalio.interfaces.LiveBankTabIndexItemClickListener;

import java.util.List;

public class LiveRankTabIndexAdapter extends BaseQuickAdapter<TabListItem, BaseViewHolder> {
    LiveBankTabIndexItemClickListener listener;

    public LiveRankTabIndexAdapter(List<TabListItem> data, LiveBankTabIndexItemClickListener lis) {
        super(R.layout.ly_live_rank_list_item, data);
        listener = lis;
    }

    @Override
    protected void convert(BaseViewHolder holder, TabListItem o) {
        holder.setText(R.id.text_un, o.getName());
        holder.setText(R.id.text_on, o.getName());
        // Unlike the other tab adapters, the hidden text is set invisible rather than gone, so it
        // keeps its space in the cell.
        if (o.isClick()) {
            holder.setVisible(R.id.text_on, true)
                    .setVisible(R.id.indicator, true)
                    .setVisible(R.id.text_un, false);
        } else {
            holder.setVisible(R.id.text_un, true)
                    .setGone(R.id.indicator, true)
                    .setVisible(R.id.text_on, false);
        }
        // Both texts forward the same position, so a tap on the selected or unselected label is
        // handled alike.
        holder.getView(R.id.text_on).setOnClickListener(v -> {
            if (listener != null) {
                listener.LiveBankTabIndexItemClick(holder.getPosition());
            }
        });
        holder.getView(R.id.text_un).setOnClickListener(v -> {
            if (listener != null) {
                listener.LiveBankTabIndexItemClick(holder.getPosition());
            }
        });
    }
}

/*
 * Binds each TabListItem to a search-tab cell from ly_index_search_list_item. The cell shows
 * text_on and the indicator when isClick is true, and text_un otherwise. Taps on either label go
 * to the listener as the holder's position. The caller must update isClick on the items and
 * refresh, since the adapter never changes selection itself.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.TabListItem;
import com.sellalio.interfaces.SearchTabIndexItemClickListener;

import java.util.List;

public class SearchTabIndexAdapter extends BaseQuickAdapter<TabListItem, BaseViewHolder> {
    SearchTabIndexItemClickListener listener;

    public SearchTabIndexAdapter(List<TabListItem> data, SearchTabIndexItemClickListener lis) {
        super(R.layout.ly_index_search_list_item, data);
        listener = lis;
    }

    @Override
    protected void convert(BaseViewHolder holder, TabListItem o) {
        holder.setText(R.id.text_un, o.getName());
        holder.setText(R.id.text_on, o.getName());
        // Both labels carry the same name, so only visibility decides which one is shown. Gone
        // views take no space.
        if (o.isClick()) {
            holder.setVisible(R.id.text_on, true)
                    .setVisible(R.id.indicator, true)
                    .setGone(R.id.text_un, true);
        } else {
            holder.setVisible(R.id.text_un, true)
                    .setGone(R.id.indicator, true)
                    .setGone(R.id.text_on, true);
        }
        // The holder position is fetched at tap time, keeping it right after the list changes.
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

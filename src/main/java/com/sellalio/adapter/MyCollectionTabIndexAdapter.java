/*
 * Binds each TabListItem to a collection-tab cell, with text_on and the indicator shown when
 * isClick is true and text_un shown otherwise. Taps on either text view go to the listener as the
 * holder's position. The caller owns the selection state: it must set isClick on the right item
 * and refresh for the highlight to change.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.TabListItem;
import com.sellalio.interfaces.MyCollectionTabIndexItemClickListener;

import java.util.List;

public class MyCollectionTabIndexAdapter extends BaseQuickAdapter<TabListItem, BaseViewHolder> {

    MyCollectionTabIndexItemClickListener listener;

    public MyCollectionTabIndexAdapter(List<TabListItem> data, MyCollectionTabIndexItemClickListener lis) {
        super(R.layout.ly_index_collection_list_item, data);
        listener = lis;
    }

    @Override
    protected void convert(BaseViewHolder holder, TabListItem o) {
        holder.setText(R.id.text_un, o.getName());
        holder.setText(R.id.text_on, o.getName());
        // Hidden views are set gone, so the shown label alone sets the cell's width.
        if (o.isClick()) {
            holder.setVisible(R.id.text_on, true)
                    .setVisible(R.id.indicator, true)
                    .setGone(R.id.text_un, true);
        } else {
            holder.setVisible(R.id.text_un, true)
                    .setGone(R.id.indicator, true)
                    .setGone(R.id.text_on, true);
        }
        // Position is looked up at tap time and not captured at bind, so it stays valid after
        // inserts or removals.
        holder.getView(R.id.text_on).setOnClickListener(v -> {
            if (listener != null) {
                listener.CollectionTabIndexItemClick(holder.getPosition());
            }
        });
        holder.getView(R.id.text_un).setOnClickListener(v -> {
            if (listener != null) {
                listener.CollectionTabIndexItemClick(holder.getPosition());
            }
        });
    }
}

/*
 * Shows each RedPeopleItem as a card with its entry count and date, and nests a vertical list of
 * its MasterInfo entries drawn by RedPeopleLiveAdapter. The adapter-wide type is stamped onto
 * every entry as its item type before the nested adapter is built.
 */
package com.sellalio.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.MasterInfo;
import com.sellalio.bean.RedPeopleItem;

import java.util.List;

public class RedPeopleListAdapter extends BaseQuickAdapter<RedPeopleItem, BaseViewHolder> {
    private int type;

    public RedPeopleListAdapter(int type, List<RedPeopleItem> data) {
        super(R.layout.ly_red_people_big_item, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, RedPeopleItem item) {
        // A null or empty list hides the whole card. With three entries, number shows "3".
        if (item.getList() != null && item.getList().size() > 0) {
            // item is made visible again here because a recycled holder may have been hidden by an
            // earlier empty group.
            holder.setVisible(R.id.item, true)
                    .setText(R.id.number, item.getList().size() + "")
                    .setText(R.id.date, item.getDate() + "")
                    .setText(R.id.time, "");
            RecyclerView recyclerView = holder.getView(R.id.recyclerView);
            List<MasterInfo> list = item.getList();
            // This writes into the shared MasterInfo objects, so it must run before the nested
            // adapter is attached for that adapter to see the type.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setItemType(type);
            }
            // A fresh layout manager and adapter are made on each bind, replacing whatever a
            // recycled holder carried.
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            recyclerView.setAdapter(new RedPeopleLiveAdapter(item.getList()));
        } else {
            holder.setGone(R.id.item, true);
        }
    }
}

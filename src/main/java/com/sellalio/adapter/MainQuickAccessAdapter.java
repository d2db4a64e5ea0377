/*
 * Renders each QuickAccessItem as an icon, drawn from getRes as a background resource, with its
 * name beneath. A tap on the whole cell hands the item itself, not a position, to the listener.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.QuickAccessItem;
import com.sellalio.interfaces.QuickAccessListItemClickListener;

import java.util.List;

public class MainQuickAccessAdapter extends BaseQuickAdapter<QuickAccessItem, BaseViewHolder> {
    QuickAccessListItemClickListener listItemClickListener;

    public MainQuickAccessAdapter(List<QuickAccessItem> data, QuickAccessListItemClickListener lis) {
        super(R.layout.ly_main_quick_access_item, data);
        listItemClickListener=lis;
    }

    @Override
    protected void convert(BaseViewHolder holder, QuickAccessItem item) {
        // The listener is checked when the tap happens, so a null listener makes taps do nothing
        // instead of failing.
        holder.setBackgroundResource(R.id.res,item.getRes())
                .setText(R.id.text,item.getName())
                .getView(R.id.item).setOnClickListener(v->{
                    if (listItemClickListener!=null){
                        listItemClickListener.QuickAccessItemClick(item);
                    }
        });
    }
}

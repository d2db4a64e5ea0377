/*
 * Binds a list of AddMonitorTimeInfo items to rows that show each item's name, with white text on
 * the "on" background when isClick is set and dark text on the "off" background otherwise. A tap
 * only passes the row position to the listener, and nothing here changes the isClick flags, so any
 * change of selection has to come from outside this class.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.AddMonitorTimeInfo;
import com.sellalio.interfaces.AddMonitorItemClickListener;

import java.util.List;

public class AddMonitorTimeAdapter extends BaseQuickAdapter<AddMonitorTimeInfo, BaseViewHolder> {

    private List<AddMonitorTimeInfo> mList;
    private AddMonitorItemClickListener mListener;

    public AddMonitorTimeAdapter(List<AddMonitorTimeInfo> data, AddMonitorItemClickListener listener) {
        super(R.layout.ly_add_monitor_time_item, data);
        this.mList = data;
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, AddMonitorTimeInfo addMonitorTimeInfo) {
        // Appending an empty string turns a null name into the text "null" instead of passing null
        // to the view.
        holder
                .setText(R.id.text, addMonitorTimeInfo.getName() + "")
                .setTextColor(R.id.text, holder.itemView.getContext().getResources().getColor(addMonitorTimeInfo.isClick() ? R.color.white : R.color.color_333333))
                .setBackgroundResource(R.id.text, addMonitorTimeInfo.isClick() ? R.drawable.bg_add_monitor_time_on : R.drawable.bg_add_monitor_time_off)
                .getView(R.id.item).setOnClickListener(view -> {
                    if (mListener == null) return;
                    mListener.ItemClickListener(holder.getPosition());
                });
    }
}

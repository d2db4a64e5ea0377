/*
 * Lists LiveInfo rows with a check icon that follows isClick, and hides the divider on the last
 * row. A tap is reported to the nested listener as a position, but only for rows not yet checked.
 * mList is the list handed to the constructor and is used only for the last-row test.
 */
package com.sellalio.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellalio.R;
import com.sellalio.bean.LiveInfo;

import java.util.List;

public class SearchMasterMonitorAdapter extends BaseQuickAdapter<LiveInfo, BaseViewHolder> {
    private List<LiveInfo> mList;
    private SearchMasterMonitorItemClickListener mListener;

    public SearchMasterMonitorAdapter(List<LiveInfo> data, SearchMasterMonitorItemClickListener listener) {
        super(R.layout.ly_search_master_monitor_item, data);
        mList = data;
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveInfo liveInfo) {
        // With 5 items, only position 4 hides its line. tiktokNumber shows the raw position, so
        // the first row reads "0".
        holder.setGone(R.id.line, holder.getPosition() == mList.size() - 1)
                .setText(R.id.tiktokNumber, holder.getPosition() + "")
                .setBackgroundResource(R.id.img, liveInfo.isClick() ? R.mipmap.ic_search_monitor_check_on : R.mipmap.ic_search_monitor_check_off)
                .getView(R.id.item).setOnClickListener(v -> {
            // liveInfo is the item captured at bind, so tapping a row that was already checked
            // does nothing.
            if (null != mListener && !liveInfo.isClick()) {
                mListener.ListItemClick(holder.getPosition());
            }
        });
    }

    /**
     * Receives the row's position at the time of the tap.
     */
    public interface SearchMasterMonitorItemClickListener {
        void ListItemClick(int position);
    }
}

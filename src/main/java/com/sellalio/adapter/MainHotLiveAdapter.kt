/*
 * Binds hot live-stream cards on the main page from LiveRankItemInfo. The room cover and the
 * host's circular avatar load through GlideUtil, and the room name and fan count are set as text.
 * Tapping the card opens the room's detail page in WebViewActivity, built from room_id.
 */
package com.sellalio.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellalio.R
import com.sellalio.bean.LiveRankItemInfo
import com.sellalio.module.web.WebViewActivity
import com.sellalio.util.GlideUtil
import com.sellalio.util.NumberUtil
import com.sellalio.util.WebUtil

/***
 * 首页热门直播 adapter
 */
class MainHotLiveAdapter(data: List<LiveRankItemInfo>?) :
    BaseQuickAdapter<LiveRankItemInfo, BaseViewHolder>(R.layout.ly_hot_live_item, data as MutableList<LiveRankItemInfo>?) {
    override fun convert(holder: BaseViewHolder, info: LiveRankItemInfo) {
        GlideUtil.loadImage(
            holder.itemView.context,
            info.live_info.cover,
            holder.getView(R.id.image),
            2,
            R.mipmap.ic_zhanwei_goods_place_circle_10dp,
            R.mipmap.ic_zhanwei_goods_error_circle_10dp,
            0.0
        )
        GlideUtil.loadCircularImage(
            holder.itemView.context,
            info.live_info.user.avatar,
            holder.getView(R.id.userImage),
            0,
            R.mipmap.ic_zhanwei_goods_place_circle_10dp,
            R.mipmap.ic_zhanwei_goods_error_circle_10dp
        )
        // The room name is the host's nickname with a fixed suffix appended. fansNumber shows
        // total_fans_num, not the user's follower_count.
        holder.setText(R.id.liveRoom, info.live_info.user.nickname.plus("的直播间"))
            .setText(R.id.fansNumber, NumberUtil.checkNumberText(info.total_fans_num))
        // The handler is set on every bind, replacing the one from the holder's previous item, so
        // a click always uses the currently bound room_id.
        holder.getView<View>(R.id.shadow).setOnClickListener {
            WebViewActivity.launch(
                holder.itemView.context,
                false,
                3,
                WebUtil.LiveDetailUlr(info.room_id)
            )
        }
    }
}

/*
 * Fills each live-room search row from a LiveInfo: the host name, the live badge, the start time
 * and three labelled metrics, with the cover and avatar images loaded through GlideUtil. A tap on
 * the item layout opens WebViewActivity with the room's detail URL. The badge and its Lottie
 * animation both depend on room_status being 2.
 */
package com.sellalio.adapter

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellalio.R
import com.sellalio.bean.LiveInfo
import com.sellalio.module.web.WebViewActivity
import com.sellalio.util.DateUtils
import com.sellalio.util.GlideUtil
import com.sellalio.util.NumberUtil
import com.sellalio.util.WebUtil

class SearchLiveAdapter(data: MutableList<LiveInfo>?) :  BaseQuickAdapter<LiveInfo, BaseViewHolder>(
    R.layout.ly_search_live_list_item,
    data
) {
    override fun convert(holder: BaseViewHolder,  info: LiveInfo) {
        holder.setText(R.id.title,""+holder.getPosition())
            .setText(R.id.title,info.nickname)
            .setVisible(R.id.ly_live_status,info.room_status==2)
            .setText(R.id.time,"开播时间："+DateUtils.normalformatter.format(info.create_time*1000))
            .setText(R.id.keyOne,"销售额")
            .setText(R.id.keyTwo,"平均在线")
            .setText(R.id.keyThree,"UV价值")
            .setText(R.id.valueOne,NumberUtil.checkNumberText(info.predict_gmv))
            .setText(R.id.valueTwo,NumberUtil.checkNumberText(info.avg_user_count))
            .setText(R.id.valueThree,NumberUtil.checkNumberText(info.predict_uv_value,2))
            .getView<ConstraintLayout>(R.id.item).setOnClickListener {
                // The room_id is captured from this row's info when the row is bound, so the
                // listener opens the room shown in the row.
                WebViewActivity.launch(holder.itemView.context,type = 3,url = WebUtil.LiveDetailUlr(info.room_id))
            }
        // Only the cover gets a 10.0 corner radius; the avatar below is loaded without a radius
        // argument.
        GlideUtil.loadImage(holder.itemView.context,info.cover,holder.getView(R.id.cover),radius = 10.0)
        GlideUtil.loadImage(holder.itemView.context,info.avatar,holder.getView(R.id.userImage))

        // playAnimation is called only for status 2, the same case in which ly_live_status is made
        // visible above.
        if(info.room_status==2 ){
            holder.getView<LottieAnimationView>(R.id.lottieAnimationView).playAnimation()
        }
    }
}

/*
 * Binds live-stream cards of one layout, showing an avatar, the user count and gmv. A tap opens
 * the stream's web page, whose URL is chosen per item in the same way as in RedPeopleLiveAdapter.
 */
package com.sellalio.adapter

import android.view.View
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellalio.R
import com.sellalio.bean.MasterInfo
import com.sellalio.module.web.WebViewActivity
import com.sellalio.util.GlideUtil
import com.sellalio.util.NumberUtil
import com.sellalio.util.WebUtil

class RedPersonLiveAdapter(
        data: List<MasterInfo>?
) : BaseQuickAdapter<MasterInfo, BaseViewHolder>(R.layout.ly_main_red_person_live_item, data as MutableList<MasterInfo>?) {

    override fun convert(holder: BaseViewHolder, info: MasterInfo) {


        // The animation starts on every bind with no branch on room_status, so every card in this
        // list shows it as running.
        holder.getView<LottieAnimationView>(R.id.lottieAnimationView).playAnimation()
        GlideUtil.loadImage(
            holder.itemView.context, info.avatar,
            holder.getView<ImageView>(R.id.image), radius = 10.0
        )
        holder.setText(R.id.tvNumber, NumberUtil.checkNumberText(info.total_user))
            .setText(R.id.volume, NumberUtil.checkNumberText(info.gmv))
            .getView<View>(R.id.cardView).setOnClickListener {
                // An empty author_living_room_id falls back to the room_id page. Otherwise the
                // DataBigWindowUlr page for that id is used.
                val url =
                    if (info.author_living_room_id.isEmpty()) WebUtil.LiveDetailUlr(info.room_id) else WebUtil.DataBigWindowUlr(
                        info.author_living_room_id
                    )
                WebViewActivity.launch(
                    holder.itemView.context,
                    false,
                    3,
                    url
                )
            }
    }

}

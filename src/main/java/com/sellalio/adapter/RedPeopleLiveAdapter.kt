/*
 * Binds live-stream creator rows in two layouts keyed by itemType. Only type 0 rows receive data:
 * avatar, name, sign, two formatted figures, live status and a tap handler that opens a web page
 * for the stream. The page URL and the animation state are decided per item on each bind.
 */
package com.sellalio.adapter

import android.view.View
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellalio.R
import com.sellalio.bean.MasterInfo
import com.sellalio.module.web.WebViewActivity
import com.sellalio.util.GlideUtil
import com.sellalio.util.NumberUtil
import com.sellalio.util.WebUtil

class RedPeopleLiveAdapter(data: List<MasterInfo>) :
    BaseMultiItemQuickAdapter<MasterInfo, BaseViewHolder>(data as MutableList<MasterInfo>) {

    init {
        addItemType(0, R.layout.ly_red_people_item_this_week)
        addItemType(1, R.layout.ly_red_people_item_be_open)
    }

    /**
     * Items of type 1 get their layout inflated in init but no values set here.
     */
    override fun convert(holder: BaseViewHolder, info: MasterInfo) {
        if (info.itemType == 0) {
            setThisWeekHot(holder, info)
        }
    }

    private fun setThisWeekHot(holder: BaseViewHolder, info: MasterInfo) {
        GlideUtil.loadCircularImage(
            holder.itemView.context,
            info.avatar,
            holder.getView<ImageView>(R.id.image)
        )

        holder.setText(R.id.nickName, info.nickname)
            .setText(R.id.sign, info.sign)
            .setText(R.id.valueOne, NumberUtil.checkNumberText(info.total_user))
            .setText(R.id.valueTwo, NumberUtil.checkNumberText(info.gmv))
            .setText(R.id.valueThree, NumberUtil.checkNumberText(info.total_user))
            .getView<View>(R.id.shadow)
            .setOnClickListener {
                // A non-empty author_living_room_id selects the DataBigWindowUlr page for that id.
                // An empty one falls back to LiveDetailUlr with room_id.
                when (info.itemType) {
                    0 -> {
                        val url = if (info.author_living_room_id
                                .isEmpty()
                        ) WebUtil.LiveDetailUlr(info.room_id) else WebUtil.DataBigWindowUlr(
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

        // A room_status of 2 counts as live. Any other value cancels the animation, which a
        // recycled row needs so that it does not keep animating from a previous live item.
        if (info.room_status == 2) {
            holder.getView<LottieAnimationView>(R.id.lottieAnimationView).playAnimation()
            holder.setText(R.id.live_status, "直播中")
        } else {
            holder.getView<LottieAnimationView>(R.id.lottieAnimationView).cancelAnimation()
            holder.setText(R.id.live_status, "已下播")
        }
    }

}

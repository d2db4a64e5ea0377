/*
 * Binds live-stream ranking rows into a multi-type list, where each item's itemType selects both
 * the row layout registered in init and the bind method that convert calls. Types 0, 1 and 3 share
 * one layout, and type 2 has its own. Each bind method fills three label/value pairs with
 * different metrics, sets the rank badge through setRankNumber and sets the tag line through
 * checkTag. After the type-specific bind, convert tries to attach a click handler that opens the
 * room's detail page in WebViewActivity, built from room_id.
 */
package com.sellalio.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellalio.R
import com.sellalio.base.BaseClickListener
import com.sellalio.bean.LiveRankItemInfo
import com.sellalio.module.web.WebViewActivity
import com.sellalio.util.GlideUtil
import com.sellalio.util.NumberUtil
import com.sellalio.util.WebUtil

class LiveRankBaseAdapter(
    data: List<LiveRankItemInfo>?,
    private val listener: BaseClickListener?
) :
    BaseMultiItemQuickAdapter<LiveRankItemInfo, BaseViewHolder>(data as MutableList<LiveRankItemInfo>?) {

    /**
     * Registers a layout for each itemType. Type 99999 maps to a separate layout that convert has
     * no bind branch for, so those rows get only the click-handler attempt.
     */
    init {
        addItemType(0, R.layout.ly_live_hour_item)
        addItemType(1, R.layout.ly_live_hour_item)
        addItemType(2, R.layout.ly_live_hot_hour_item)
        addItemType(3, R.layout.ly_live_hour_item)
        addItemType(99999, R.layout.ly_null)
    }

    override fun convert(holder: BaseViewHolder, info: LiveRankItemInfo) {
        when (info.itemType) {
            0 -> liveHourItem(holder, info)
            1 -> takeGoodsHourItem(holder, info)
            2 -> peopleLikeHourItem(holder, info)
            3 -> liveRealTimeHotItem(holder, info)
        }
        // If looking up the shadow view or attaching the handler throws, the exception is caught
        // here. The row is then left without a click action, and the bind is not aborted.
        try {
            holder.getView<View>(R.id.shadow).setOnClickListener {
                WebViewActivity.launch(
                    holder.itemView.context,
                    false,
                    3,
                    WebUtil.LiveDetailUlr(info.room_id)
                )
            }
        } catch (ex: Exception) {
            Log.e("", "")
        }
    }

    private fun liveHourItem(holder: BaseViewHolder, info: LiveRankItemInfo) {
        setRankNumber(
            info.rank,
            holder.getView(R.id.numberImage),
            holder.getView(R.id.numberText)
        )
        // Labels are set in code rather than in the layout because types 0, 1 and 3 share
        // ly_live_hour_item and differ only in which metrics they show.
        holder.setText(R.id.keyOne, "粉丝数")
            .setText(R.id.keyTwo, "在线人数")
            .setText(R.id.keyThree, "小时热度值")

            .setText(
                R.id.valueOne,
                NumberUtil.checkNumberText(info.live_info.user.follower_count)
            )
            .setText(R.id.valueTwo, NumberUtil.checkNumberText(info.live_info.user_count))
            .setText(R.id.valueThree, NumberUtil.checkNumberText(info.score))
            .setText(R.id.title, info.live_info.user.nickname)
        checkTag(info.category, holder.getView(R.id.tag))

        GlideUtil.loadCircularImage(
            holder.itemView.context,
            info.live_info.user.avatar,
            holder.getView(R.id.image)
        )
    }

    /**
     * Shows the category string with each "|" turned into ",", so "a|b" becomes "a,b". An empty
     * string, or any exception, hides the tag view instead.
     */
    private fun checkTag(tags: String, text: TextView) {
        try {
            if (tags.isEmpty()) {
                text.visibility = View.GONE
            } else {
                text.visibility = View.VISIBLE
                text.text = tags.replace("|", ",")
            }
        } catch (ex: Exception) {
            text.visibility = View.GONE
        }

    }

    /**
     * The list's toString gives "[a, b]", and stripping the brackets leaves "a, b". An empty list,
     * or any exception, hides the tag view.
     */
    private fun checkTag(tags: List<String>, text: TextView) {
        try {
            if (tags.isEmpty()) {
                text.visibility = View.GONE
            } else {
                text.visibility = View.VISIBLE
                text.text = tags.toString().replace("[", "").replace("]", "")
            }
        } catch (ex: Exception) {
            text.visibility = View.GONE
        }

    }

    private fun takeGoodsHourItem(holder: BaseViewHolder, info: LiveRankItemInfo) {
        setRankNumber(
            info.rank,
            holder.getView(R.id.numberImage),
            holder.getView(R.id.numberText)
        )
        checkTag(info.category, holder.getView(R.id.tag))

        holder.setText(R.id.keyOne, "直播销量")
            .setText(R.id.keyTwo, "直播销售额")
            .setText(R.id.keyThree, "带货热度值")

            .setText(R.id.valueOne, NumberUtil.checkNumberText(info.predict_sales))
            .setText(R.id.valueTwo, NumberUtil.checkNumberText(info.predict_gmv))
            .setText(R.id.valueThree, NumberUtil.checkNumberText(info.score))
            .setText(R.id.title, info.live_info.user.nickname)
        // This call runs after the category call above on the same view, so shop_tags decides the
        // final text and visibility of the tag.
        checkTag(info.shop_tags, holder.getView(R.id.tag))
        GlideUtil.loadCircularImage(
            holder.itemView.context,
            info.live_info.user.avatar,
            holder.getView(R.id.image)
        )
    }

    private fun peopleLikeHourItem(holder: BaseViewHolder, info: LiveRankItemInfo) {
        setRankNumber(
            info.rank,
            holder.getView(R.id.numberImage),
            holder.getView(R.id.numberText)
        )
        // Only this type fills dyNumber, and it hides that view when display_id is empty.
        holder.setText(R.id.keyOne, "粉丝团")
            .setText(R.id.keyTwo, "粉丝团助力人数")
            .setText(R.id.keyThree, "人气热度值")

            .setText(R.id.valueOne, NumberUtil.checkNumberText(info.total_fans_num))
            .setText(R.id.valueTwo, NumberUtil.checkNumberText(info.contributor))
            .setText(R.id.valueThree, NumberUtil.checkNumberText(info.score))
            .setText(R.id.title, info.live_info.user.nickname)
            .setText(R.id.dyNumber, info.live_info.user.display_id)
            .setGone(R.id.dyNumber, info.live_info.user.display_id.isEmpty())
        GlideUtil.loadCircularImage(
            holder.itemView.context,
            info.live_info.user.avatar,
            holder.getView(R.id.image)
        )
    }

    private fun liveRealTimeHotItem(holder: BaseViewHolder, info: LiveRankItemInfo) {
        setRankNumber(
            info.rank,
            holder.getView(R.id.numberImage),
            holder.getView(R.id.numberText)
        )
        holder.setText(R.id.keyOne, "粉丝数")
            .setText(R.id.keyTwo, "在线人数")
            .setText(R.id.keyThree, "人气值")

            .setText(
                R.id.valueOne,
                NumberUtil.checkNumberText(info.live_info.user.follower_count)
            )
            .setText(R.id.valueTwo, NumberUtil.checkNumberText(info.live_info.user_count))
            .setText(R.id.valueThree, NumberUtil.checkNumberText(info.live_info.total_user))
            .setText(R.id.title, info.live_info.user.nickname)
        checkTag(info.category, holder.getView(R.id.tag))

        GlideUtil.loadCircularImage(
            holder.itemView.context,
            info.live_info.user.avatar,
            holder.getView(R.id.image)
        )
    }

    /**
     * Ranks 1 to 3 get a badge image. Any other rank, including 0 or a negative number, is shown
     * as plain text; for example, rank 7 shows "7".
     */
    private fun setRankNumber(number: Int, image: ImageView, text: TextView) {
        // Both views are reset on every call so that a recycled holder never keeps the previous
        // row's badge or number.
        text.visibility = View.GONE
        image.visibility = View.VISIBLE
        when (number) {
            1 -> {
                image.setBackgroundResource(R.mipmap.ic_master_number_one)
            }
            2 -> {
                image.setBackgroundResource(R.mipmap.ic_master_number_two)
            }
            3 -> {
                image.setBackgroundResource(R.mipmap.ic_master_number_three)
            }
            else -> {
                text.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the image's space in the layout, so text ranks
                // line up with image ranks.
                image.visibility = View.INVISIBLE
                text.text = "" + number
            }
        }
    }


}

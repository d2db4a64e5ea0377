/*
 * Binds a single-layout list of RedPeopleItem rows showing the nickname, a formatted user count, a
 * formatted start time and an avatar with rounded corners.
 */
package com.sellalio.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellalio.R
import com.sellalio.bean.RedPeopleItem
import com.sellalio.util.DateUtils
import com.sellalio.util.GlideUtil
import com.sellalio.util.NumberUtil

class RedPeopleLiveGoonAdapter(data: List<RedPeopleItem>?) :
        BaseQuickAdapter<RedPeopleItem, BaseViewHolder>(R.layout.ly_red_people_item_be_open, data as MutableList<RedPeopleItem>?) {


    override fun convert(holder: BaseViewHolder, info: RedPeopleItem) {

        // living_time is multiplied by 1000 before it is formatted, so a value of 60 is passed to
        // the formatter as 60000.
        holder.setText(R.id.nickName, info.nickname)
            .setText(R.id.fans_number, NumberUtil.checkNumberText(info.total_user))
            .setText(R.id.time, DateUtils.normalformatter.format(info.living_time * 1000))

        GlideUtil.loadImage(
            holder.itemView.context, info.avatar,
            holder.getView<ImageView>(R.id.image), radius = 20.0
        )
    }

}

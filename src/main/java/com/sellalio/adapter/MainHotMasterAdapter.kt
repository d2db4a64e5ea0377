/*
 * Binds hot-creator cards on the main page from MasterInfo. It cycles the card and avatar-ring
 * backgrounds by list position, fills the name and follower count, and loads the creator's avatar.
 * Tapping the card background opens the creator's detail page, built from author_id.
 */
package com.sellalio.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellalio.R
import com.sellalio.bean.MasterInfo
import com.sellalio.module.web.WebViewActivity
import com.sellalio.util.GlideUtil
import com.sellalio.util.NumberUtil
import com.sellalio.util.WebUtil

/***
 * 首页热门达人 adapter
 */
class MainHotMasterAdapter(data: List<MasterInfo>?) :
    BaseQuickAdapter<MasterInfo, BaseViewHolder>(R.layout.ly_hot_master_item, data as MutableList<MasterInfo>?) {
    override fun convert(holder: BaseViewHolder, info: MasterInfo) {
        // Position modulo 3 picks the colour set: positions 0 and 3 get orange, 1 and 4 pink, and
        // 2 and 5 purple. For example, position 4 gives 4 % 3 = 1, which is pink. Since all three
        // remainders are covered, a recycled holder never keeps a stale background.
        when (holder.position % 3) {
            0 -> {
                holder.setBackgroundResource(R.id.bgItem, R.mipmap.ic_hot_master_rank_orange)
                    .setBackgroundResource(R.id.bgImage, R.mipmap.ic_hot_master_radio_orange)
            }
            1 -> {
                holder.setBackgroundResource(R.id.bgItem, R.mipmap.ic_hot_master_rank_pink)
                    .setBackgroundResource(R.id.bgImage, R.mipmap.ic_hot_master_radio_pink)
            }
            2 -> {
                holder.setBackgroundResource(R.id.bgItem, R.mipmap.ic_hot_master_rank_votels)
                    .setBackgroundResource(R.id.bgImage, R.mipmap.ic_hot_master_radio_purple)
            }
        }

        // The left view is shown only on the first card, at position 0, and hidden on every other
        // card.
        holder.setGone(R.id.left, holder.position != 0)
            .setText(R.id.masterName, info.nickname)
            .setText(R.id.fans_number, NumberUtil.checkNumberText(info.follower_count))

        GlideUtil.loadCircularImage(
            holder.itemView.context,
            info.author_cover,
            holder.getView(R.id.image)
        )

        holder.getView<View>(R.id.bgItem).setOnClickListener {
            WebViewActivity.launch(
                holder.itemView.context,
                false,
                2,
                WebUtil.AuthorDetailUlr(info.author_id)
            )
        }
    }
}

/*
 * Fills each creator search row from a MasterInfo: the verification badge, name, follower count
 * and follower change, three metric pairs and a circular avatar. The three metrics are formatted
 * with NumberUtil. Two of them then go through StringUtil with "0" and "-". A tap on the shadow
 * view opens WebViewActivity with the author's detail URL.
 */
package com.sellalio.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellalio.R
import com.sellalio.bean.MasterInfo
import com.sellalio.module.web.WebViewActivity
import com.sellalio.util.GlideUtil
import com.sellalio.util.MasterUtil
import com.sellalio.util.NumberUtil
import com.sellalio.util.StringUtil
import com.sellalio.util.WebUtil

class SearchMasterAdapter(data: List<MasterInfo>?) : BaseQuickAdapter<MasterInfo, BaseViewHolder>(
    R.layout.ly_search_master_list_item,
    data as MutableList<MasterInfo>?
) {
    override fun convert(holder: BaseViewHolder, info: MasterInfo) {
        // MasterUtil sets the masterV view's badge state from verification_type.
        MasterUtil.setMasterVStatus(info.verification_type,holder.getView(R.id.masterV))
        holder.setText(R.id.name,info.nickname).setText(R.id.keyOne,"视频预期点赞")
            .setText(R.id.keyTwo,"直播预期观看")
            .setText(R.id.keyThree,"30天场均销售额")
            .setText(R.id.valueOne, NumberUtil.checkNumberText(info.med_digg))
            .setText(R.id.valueTwo, StringUtil.checkValueAndReplace(NumberUtil.checkNumberText(info.med_watch_cnt),"0","-"))
            .setText(R.id.valueThree, StringUtil.checkValueAndReplace(NumberUtil.checkNumberText(info.predict_30_gmv),"0","-"))
            .setText(R.id.tvFansNumber, NumberUtil.checkNumberText(info.follower_count))
            .setText(R.id.trendNumber, NumberUtil.checkNumberText(info.follower_incre_count))
        // Only growth strictly above zero shows ic_fans_up; a change of 0 or a negative one such
        // as -5 shows ic_fans_down.
        if (info.follower_incre_count>0){
            holder.setBackgroundResource(R.id.trend,R.mipmap.ic_fans_up)
        }else{
            holder.setBackgroundResource(R.id.trend,R.mipmap.ic_fans_down)
        }
        GlideUtil.loadCircularImage(holder.itemView.context,info.getAvatar(),holder.getView(R.id.image))
        // Only the shadow view gets the click listener, and it launches with type 2, while the
        // live adapter uses type 3.
        holder.getView<View>(R.id.shadow).setOnClickListener {
            WebViewActivity.launch(holder.itemView.context,type = 2,url = WebUtil.AuthorDetailUlr(info.author_id))
        }
    }
}

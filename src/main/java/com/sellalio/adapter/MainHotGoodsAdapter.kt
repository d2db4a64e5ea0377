/*
 * Binds hot-goods rows on the main page from GoodsInfo: it loads the product image with
 * placeholder and error drawables, then fills the sales count, title and price text.
 */
package com.sellalio.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellalio.R
import com.sellalio.bean.GoodsInfo
import com.sellalio.util.GlideUtil
import com.sellalio.util.NumberUtil

/***
 * 首页热门商品
 */
class MainHotGoodsAdapter(data: List<GoodsInfo>?) :
    BaseQuickAdapter<GoodsInfo, BaseViewHolder>(R.layout.ly_hot_goods_item, data as MutableList<GoodsInfo>?) {
    override fun convert(holder: BaseViewHolder, info: GoodsInfo) {
        GlideUtil.loadImage(
            holder.itemView.context,
            info.images,
            holder.getView(R.id.goods_image),
            0,
            R.mipmap.ic_zhanwei_goods_place_circle_10dp,
            R.mipmap.ic_zhanwei_goods_error_circle_10dp,
            0.0
        )
        // order_count is formatted by NumberUtil.checkNumberText, and the sales label is appended
        // right after it with no space.
        holder.setText(R.id.textSales, NumberUtil.checkNumberText(info.order_count).plus("销量"))
            .setText(R.id.title, info.title)
            .setText(R.id.money, NumberUtil.checkNumberText(info.number))

    }
}

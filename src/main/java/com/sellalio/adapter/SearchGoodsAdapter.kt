/*
 * Binds search result rows for GoodsInfo, each with a title, three fixed labels with formatted
 * sales and view counts, a price, a coupon mark, a taken-down mark, a platform icon and an image.
 * Tapping a row opens the product's detail web page by product_id.
 */
package com.sellalio.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellalio.R
import com.sellalio.bean.GoodsInfo
import com.sellalio.module.web.WebViewActivity
import com.sellalio.util.GlideUtil
import com.sellalio.util.NumberUtil
import com.sellalio.util.WebUtil

class SearchGoodsAdapter(data: List<GoodsInfo>?) :
    BaseQuickAdapter<GoodsInfo, BaseViewHolder>(R.layout.ly_search_goods_list_item, data as MutableList<GoodsInfo>?) {


    override fun convert(holder: BaseViewHolder, info: GoodsInfo) {
        // The coupon view is removed from layout unless is_coupon is exactly 1. Both taken-down
        // views show only when undercarriage is 1 and otherwise become invisible while keeping
        // their space.
        holder.setText(R.id.title, info.title)
                .setText(R.id.keyOne, "昨日销量")
                .setText(R.id.keyTwo, "昨日浏览量")
                .setText(R.id.keyThree, "7天销量")
                .setText(R.id.valueOne, NumberUtil.checkNumberText(info.order_account))
                .setText(R.id.valueTwo, NumberUtil.checkNumberText(info.pv))
                .setText(R.id.valueThree, NumberUtil.checkNumberText(info.week_order_account))
                .setText(R.id.money, NumberUtil.checkNumberText(info.coupon_price, 2))
                .setGone(R.id.coupon, info.is_coupon != 1)
                .setVisible(R.id.down_img, info.undercarriage == 1)
                .setVisible(R.id.down_tv, info.undercarriage == 1)
                .getView<ConstraintLayout>(R.id.item).setOnClickListener {
            // The listener is replaced on each bind, so a recycled row opens the product it
            // currently shows.
            WebViewActivity.launch(
                    holder.itemView.context,
                false,
                3,
                    WebUtil.GoodsDetailUlr(info.product_id)
            )
        }

        GlideUtil.showGoodsFrom(info.platform_label, holder.getView<ImageView>(R.id.goods_from))
        // A placeholder shows while the image loads, and an error image shows if loading fails.
        GlideUtil.loadImage(
            holder.itemView.context, info.image, holder.getView<ImageView>(R.id.image),
            place = R.mipmap.ic_zhanwei_goods_place_circle_10dp,
            error = R.mipmap.ic_zhanwei_goods_error_circle_10dp,
            radius = 32.0
        )
    }

}

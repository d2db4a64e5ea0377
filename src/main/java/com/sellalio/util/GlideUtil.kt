/*
 * Loads images into ImageViews with Glide, picking the decode mode from showType and adding
 * placeholder and error resources. loadImage adds a center crop with optional rounded corners,
 * loadCircularImage crops to a circle, and loadLocalImage draws a Drawable with no options. Each
 * Glide call sits in a try block, so an exception is logged or dropped and never reaches the
 * caller. showGoodsFrom shows a badge for a product source or hides the view. The object keeps no
 * state; the three constants only choose a branch.
 */
package com.sellalio.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sellalio.R

/* 加载图片工具类 */
object GlideUtil {
    /**
     * showType codes; any value outside 0 to 2 takes the last branch of each loader.
     */
    const val NORMAL = 0
    const val GIF = 1
    const val BITMAP = 2

    /**
     * 加载图片
     * @param showType Int 显示类型；0，普通图片，带圆角
     * @param place Int 占位图
     * @param error Int 错误图
     * @param radius Double 圆角
     */
    fun loadImage(
        context: Context,
        url: String = "",
        image: ImageView,
        showType: Int = BITMAP,
        place: Int = R.mipmap.ic_zhanwei_card_long,
        error: Int = R.mipmap.ic_zhanwei_card_long,
        radius: Double = 5.0
    ) {
        // An exception while building the request is logged under a fixed tag and swallowed; a
        // load that fails later shows the error resource instead.
        try {
            // CenterCrop runs before RoundedCorners so the corners are cut on the cropped image.
            // The radius is truncated to whole pixels, so 5.7 gives 5; below one pixel the image
            // gets no rounded corners.
            val options = if (radius.toInt() > 0) RequestOptions().transforms(CenterCrop(), RoundedCorners(radius.toInt())) else RequestOptions().transform(CenterCrop())
            // Lets Glide choose the decode type, then applies the crop and corner options.
            if (showType == NORMAL) {
                Glide.with(context)
                    .load(url)
                    .placeholder(place)
                    .error(error)
                    .apply(options)
                    .into(image)
            } else if (showType == GIF) {
                // Forces GIF decoding, so a source that is not a GIF fails and shows the error
                // resource.
                Glide.with(context)
                    .asGif()
                    .load(url)
                    .placeholder(place)
                    .error(error)
                    .apply(options)
                    .into(image)
            } else if (showType == BITMAP) {
                // The default showType decodes a still bitmap and skips the options, so neither
                // cropping nor radius has any effect here.
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(place)
                    .error(error)
                    .into(image)
            } else {
                // Unknown codes behave exactly like NORMAL.
                Glide.with(context)
                    .load(url)
                    .placeholder(place)
                    .error(error)
                    .apply(options)
                    .into(image)
            }
        } catch (ex: Exception) {
            Log.e("dfas", ex.toString())
        }
    }

    /**
     * 加载圆形图片：圆角为图片的一半
     * @param showType Int 显示类型；0，普通图片；1，GIF
     * @param place Int 占位图
     * @param error Int 错误图
     */
    @JvmStatic
    fun loadCircularImage(
        context: Context,
        url: String = "",
        image: ImageView,
        showType: Int = NORMAL,
        place: Int = R.mipmap.ic_zhanwei_master_circular_55dp,
        error: Int = R.mipmap.ic_zhanwei_master_circular_55dp,
    ) {
        // Every branch applies CircleCrop, which keeps the largest centered circle; unlike
        // loadImage, the default here is NORMAL.
        try {
            if (showType == NORMAL) {
                Glide.with(context)
                    .load(url)
                    .placeholder(place)
                    .error(error)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(image)
            } else if (showType == GIF) {
                Glide.with(context)
                    .asGif()
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .placeholder(place)
                    .error(error)
                    .into(image)
            } else if (showType == BITMAP) {
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(place)
                    .error(error)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(image)
            } else {
                Glide.with(context)
                    .load(url)
                    .placeholder(place)
                    .error(error)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(image)
            }
        } catch (ex: Exception) {
            // The exception is dropped with an empty log entry.
            Log.e("", "")
        }
    }

    @JvmStatic
    fun loadLocalImage(context: Context, res: Drawable, image: ImageView) {
        try {
            Glide.with(context)
                .load(res)
                .into(image)
        } catch (e: Exception) {
        }
    }

    /**
     * 显示商品来源
     * @param from String 来源
     * @param imageView ImageView 样式
     */
    fun showGoodsFrom(from: String, imageView: ImageView) {
        // Made visible first, so a view hidden by an earlier unmatched call shows again when a
        // later value matches.
        imageView.visibility = View.VISIBLE
        //京东，天猫，抖音小店，淘宝，苏宁
        when (from) {
            "京东" -> imageView.setBackgroundResource(R.mipmap.ic_goods_from_jd)
            "天猫" -> imageView.setBackgroundResource(R.mipmap.ic_goods_from_tm)
            "小店" -> imageView.setBackgroundResource(R.mipmap.ic_goods_from_dyxd)
            "淘宝" -> imageView.setBackgroundResource(R.mipmap.ic_goods_from_tb)
            "苏宁" -> imageView.setBackgroundResource(R.mipmap.ic_goods_from_sn)
            else -> imageView.visibility = View.GONE
        }
    }
}

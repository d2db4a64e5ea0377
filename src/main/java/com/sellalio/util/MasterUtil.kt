/*
 * Helpers for a user's profile: one shows or hides a verification badge on an ImageView, and the
 * other opens that user's page in WebViewActivity.
 */
package com.sellalio.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.sellalio.R
import com.sellalio.module.web.WebViewActivity

/**
 * 用户相关工具类
 */
object MasterUtil {

    /**
     * 设置达人主页认证背景
     * @param verification_type int 认证类型：0，无；1，个人；2，蓝V；
     * @param image ImageView 背景图片
     */
    fun setMasterVStatus(verification_type: Int, image: ImageView) {
        try {
            image.visibility = View.VISIBLE
            // 1 shows the yellow badge and 2 the blue one; 0 and every other value hide the view.
            when (verification_type) {
                1 -> {
                    image.setBackgroundResource(R.mipmap.ic_master_v_yellow)
                }
                2 -> image.setBackgroundResource(R.mipmap.ic_master_v_blue)
                else -> image.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 跳转到 达人主页
     * @param context Context 上下文对象
     * @param author_id String 达人ID
     */
    fun toMasterDetailWebActivity(context: Context, author_id: String) {
        // Opens in a new task with the author type and an empty title, so the page shows the
        // fallback title and logo.
        WebViewActivity.launch(
            context,
            type = WebViewActivity.TYPE_AUTHOR,
            url = WebUtil.AuthorDetailUlr(author_id)
        )
    }
}

/*
 * Builds the four home shortcuts, each pairing a label with an icon resource. Every call returns a
 * new mutable list, so changing one result leaves later calls untouched.
 */
package com.sellalio.util

import com.sellalio.R
import com.sellalio.bean.QuickAccessItem

/**
 * 首页快捷入口
 */
object DiyIndexUtils {

    /**
     * 全部快捷入口。名字要和 ActionUtil.diyIndexItemClick 里的一致，点击时按名字打开对应页面
     */
    fun getAllDiyIndexList(): List<QuickAccessItem> {
        val list = ArrayList<QuickAccessItem>()
        list.add(QuickAccessItem("热门直播", R.mipmap.ic_quick_hot_live))
        list.add(QuickAccessItem("爆款商品", R.mipmap.ic_quick_hot_goods))
        list.add(QuickAccessItem("优质达人", R.mipmap.ic_quick_good_master))
        list.add(QuickAccessItem("红人直播", R.mipmap.ic_quick_red_people))
        return list
    }
}

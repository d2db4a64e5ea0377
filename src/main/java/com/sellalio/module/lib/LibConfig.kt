package com.sellalio.module.lib

/**
 * 搜索库和榜单 presenter 通知 view 的消息
 */
object LibConfig {
    // 热门搜索词获取完成
    const val HOT_SEARCH_LIST_FINISH = "lib_hot_search_list_finish"

    // 列表请求结束（成功或失败）
    const val GET_LIST_FINISH = "lib_get_list_finish"
}

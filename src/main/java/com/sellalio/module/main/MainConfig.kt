/*
 * Defines the string constants the home-page presenter and view use to say which request finished.
 * The main_ prefix keeps these values apart from the lib_ and rank_ values defined for other
 * modules.
 */
package com.sellalio.module.main

/**
 * 首页 presenter 通知 view 的消息（setData 传的字符串），每个首页模块一对成功/失败
 */
object MainConfig {
    /**
     * Banner and quick access each have a single finish message rather than a success/error pair.
     */
    const val GET_BANNER_FINISH = "main_get_banner_finish"
    const val GET_QUICK_ACCESS_FINISH = "main_get_quick_access_finish"
    const val GET_RED_PEOPLE_HOT_LIST_SUCCESS = "main_get_red_people_hot_list_success"
    const val GET_RED_PEOPLE_HOT_LIST_ERROR = "main_get_red_people_hot_list_error"
    const val GET_HOT_MASTER_RANK_SUCCESS = "main_get_hot_master_rank_success"
    const val GET_HOT_MASTER_RANK_ERROR = "main_get_hot_master_rank_error"
    const val GET_HOT_LIVE_RANK_SUCCESS = "main_get_hot_live_rank_success"
    const val GET_HOT_LIVE_RANK_ERROR = "main_get_hot_live_rank_error"
    const val GET_HOT_GOODS_RANK_SUCCESS = "main_get_hot_goods_rank_success"
    const val GET_HOT_GOODS_RANK_ERROR = "main_get_hot_goods_rank_error"

    // 首页所有请求结束（结束刷新和骨架屏）
    const val GET_MAIN_FRAGMENT_URL_FINISH = "main_get_main_fragment_url_finish"
}

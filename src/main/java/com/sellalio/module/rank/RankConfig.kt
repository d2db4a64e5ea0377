package com.sellalio.module.rank

/**
 * 榜单 presenter 通知 view 的消息
 */
object RankConfig {
    // 日期和小时列表生成完成
    const val GET_DATE_AND_TIME_LIST_FINISH = "rank_get_date_and_time_list_finish"

    // 日期和排序列表生成完成
    const val GET_DATE_AND_SORT_FINISH = "rank_get_date_and_sort_finish"
}

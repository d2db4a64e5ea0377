/*
 * Mutable record for one live room shown in search results. SearchLiveAdapter reads its name,
 * status, start time, metrics, cover and avatar. Nullable strings start as null and numbers start
 * at zero. cover and avatar start as empty strings.
 */
package com.sellalio.bean

class LiveInfo {
    /**
     * 达人id
     */
    var author_id: String? = null

    /**
     * 直播间ID
     */
    var room_id: String? = null

    /**
     * 直播间主体
     */
    var nickname: String? = null

    /**
     * 带货商品数
     */
    var num_promotions: Int = 0

    /**
     * 品牌数量
     */
    var brand: Int = 0

    /**
     * 直播时间
     */
    var create_time: Long =0

    /**
     * 提及品牌
     */
    var tags: String? = null
    var tags_arr: Array<String>? = null

    /**
     * 预估销售金额
     */
    var predict_gmv: Double = 0.0

    /**
     * 预估UV价值
     */
    var predict_uv_value: Double = 0.0

    /**
     * 平均用户量
     */
    var avg_user_count = 0.0

    /**
     * 直播状态  2:正在播出
     */
    var room_status: Int = 0
    var title: String? = null
    var display_id: String? = null
    /**
     * create_timestamp is a String; the adapter formats the Long create_time instead.
     */
    var create_timestamp: String? = null

    /**
     * 直播封面图
     */
    var cover: String = ""
    /**
     * Being non-null, cover and avatar can always be handed straight to GlideUtil.loadImage.
     */
    var avatar: String = ""
    var isClick = false //显示选中的状态
}

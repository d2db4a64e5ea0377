/*
 * Builds the parameter maps that the API requests send. Each builder starts a fresh map, so calls
 * share no state. Fixed fields are set directly. Optional fields go through putValue, so an unset
 * text filter leaves no key at all rather than an empty one. A filter bean is read only when it is
 * non-null. Integers are turned into strings, and page is added last on every list query.
 */
package com.sellalio

import com.sellalio.bean.AuthorSelectData
import com.sellalio.bean.AuthorTakeGoodsSelectData
import com.sellalio.bean.GoodsSelectData
import com.sellalio.bean.LiveSelectData
import com.sellalio.util.Base64Util

/**
 * 接口请求参数
 * 所有值都以字符串传递；值为 "" 或 null 表示不筛选，不放入参数。page 从 1 开始，每次都传。
 */
object ApiParameter {

    // 只放入非空的值
    private fun MutableMap<String, Any>.putValue(key: String, value: String?) {
        // isNullOrEmpty rejects both null and "", but a string of spaces is kept. For example,
        // putValue("city", "") adds nothing, while putValue("city", "广州市") adds the key.
        if (!value.isNullOrEmpty()) {
            this[key] = value
        }
    }

    /**
     * 登录
     * @param grantType "password"：密码登录，"sms"：短信验证码登录
     * @param phone 手机号
     * @param code 短信验证码（sms）
     * @param pwd 密码（password），Base64 后传
     */
    fun userLoginParams(grantType: String, phone: String, code: String, pwd: String): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["grant_type"] = grantType
        params["username"] = phone
        // Only the field that matches grantType is added. Any other grant type yields a map with
        // just grant_type and username.
        if ("password" == grantType) {
            // The code argument is ignored on this path. Only the transformed password is sent.
            params["password"] = Base64Util.encryptByBase64(pwd)
        }
        if ("sms" == grantType) {
            // The code is assigned directly, so an empty code is still sent as "code": "".
            params["code"] = code
        }
        return params
    }

    /**
     * 微信登录绑定手机号（没有账号时注册）
     */
    fun wxLoginAndRegister(phone: String, code: String, unionId: String): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        // All three values are assigned directly, so empty strings still appear as keys.
        params["mobile"] = phone
        params["code"] = code
        params["unionid"] = unionId
        return params
    }

    /**
     * 创建订单
     * @param orderType 订单类型
     * @param groupPeople 团购人数
     * @param days 会员天数
     * @param referrer 推广码
     */
    fun createOrderParams(orderType: Int, groupPeople: Int, days: Int, referrer: String): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        // Each Int becomes a string, for example groupPeople 3 becomes "3". referrer is always
        // present, even when it is "".
        params["order_type"] = orderType.toString()
        params["group_people"] = groupPeople.toString()
        params["days"] = days.toString()
        params["referrer"] = referrer
        return params
    }

    /**
     * 达人涨粉榜
     * @param sort 排序字段 inc_follower_count / live_inc_follower_count / aweme_inc_follower_count
     * @param selectData 筛选条件，没打开过筛选时为 null
     */
    fun AuthorUpFansRank(sort: String, selectData: AuthorTakeGoodsSelectData?, page: Int): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        // An empty sort leaves the key out, so the server's default order applies.
        params.putValue("sort", sort)
        // With a null bean, the map holds only sort and page.
        if (selectData != null) {
            params.putValue("tags", selectData.tags)
            params.putValue("province", selectData.province)
            params.putValue("city", selectData.city)
            params.putValue("is_delivery", selectData.is_delivery)
        }
        // page is sent on every call with no range check, for example page 2 becomes "2".
        params["page"] = page.toString()
        return params
    }

    /**
     * 达人带货榜
     * @param sort 排序字段 sum_gmv / sum_sales
     */
    fun AuthorTakeGoodsRank(sort: String, selectData: AuthorTakeGoodsSelectData?, page: Int): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params.putValue("sort", sort)
        if (selectData != null) {
            // This rank reads only verified and tags from the shared bean. province, city and
            // is_delivery are ignored here even when set.
            params.putValue("verified", selectData.verified)
            params.putValue("tags", selectData.tags)
        }
        params["page"] = page.toString()
        return params
    }

    /**
     * 达人库搜索
     * @param firstName 一级分类
     * @param secondName 二级分类
     * @param sort 排序字段 follower_incre_count / follower_count / predict_30_gmv
     */
    fun DyMasterSearch(
        keyWord: String, firstName: String, secondName: String, sort: String,
        selectData: AuthorSelectData?, page: Int
    ): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        // The category levels are sent as first_name and second_name, unlike the first_cname keys
        // used by the goods and live searches.
        params.putValue("keyword", keyWord)
        params.putValue("first_name", firstName)
        params.putValue("second_name", secondName)
        params.putValue("sort", sort)
        if (selectData != null) {
            // Several request keys differ from the bean field names, such as sex to gender and
            // masterArea to city. Each min/max bound is checked on its own, so giving only min_age
            // sends min_age alone.
            params.putValue("gender", selectData.sex)
            params.putValue("min_age", selectData.masterMinAge)
            params.putValue("max_age", selectData.masterMaxAge)
            params.putValue("province", selectData.masterProvince)
            params.putValue("city", selectData.masterArea)
            params.putValue("verification_type", selectData.authentication)
            params.putValue("min_fans", selectData.fansMinNumber)
            params.putValue("max_fans", selectData.fansMaxNumber)
            params.putValue("fans_gender", selectData.sexProportion)
            params.putValue("fans_min_age", selectData.fansMinAge)
            params.putValue("fans_max_age", selectData.fansMaxAge)
            params.putValue("fans_province", selectData.fansProvince)
            params.putValue("fans_city", selectData.fansArea)
            params.putValue("level", selectData.level)
            params.putValue("sell_tags", selectData.sellsTag)
            params.putValue("is_delivery", selectData.is_delivery)
            params.putValue("is_low_fans_boom", selectData.isLowFansBoomMaster)
            params.putValue("min_watch", selectData.maybeMinWatchNumber)
            params.putValue("max_watch", selectData.maybeMaxWatchNumber)
            params.putValue("min_gmv", selectData.min_gmv)
            params.putValue("max_gmv", selectData.max_gmv)
            params.putValue("min_digg", selectData.min_digg)
            params.putValue("max_digg", selectData.max_digg)
        }
        params["page"] = page.toString()
        return params
    }

    /**
     * 商品库搜索
     * @param sort 排序字段 order_account / pv / week_order_account
     */
    fun DyGoodsSearch(
        keyWord: String, firstName: String, secondName: String, thirdName: String, sort: String,
        selectData: GoodsSelectData?, page: Int
    ): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params.putValue("keyword", keyWord)
        // The three category levels use the *_cname keys, and each level is left out when it is
        // empty.
        params.putValue("first_cname", firstName)
        params.putValue("second_cname", secondName)
        params.putValue("third_cname", thirdName)
        params.putValue("sort", sort)
        if (selectData != null) {
            params.putValue("min_price", selectData.minValue)
            params.putValue("max_price", selectData.maxValue)
            params.putValue("platform", selectData.platform)
            params.putValue("is_coupon", selectData.is_coupon)
            params.putValue("min_commission_rate", selectData.min_commission_rate)
            params.putValue("commerce_type", selectData.commerce_type)
        }
        params["page"] = page.toString()
        return params
    }

    /**
     * 直播库搜索
     * @param sort 排序字段 predict_gmv / create_time / predict_uv_value / avg_user_count
     * @param category 直播分类
     * @param keywordType 0：按达人搜索，1：按商品搜索
     */
    fun DyLiveSearch(
        keyWord: String, sort: String, firstName: String, secondName: String, thirdName: String,
        selectData: LiveSelectData?, category: String, keywordType: Int, page: Int
    ): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params.putValue("keyword", keyWord)
        // keyword_type is always sent, even with an empty keyword, for example 0 becomes "0".
        params["keyword_type"] = keywordType.toString()
        params.putValue("sort", sort)
        params.putValue("first_cname", firstName)
        params.putValue("second_cname", secondName)
        params.putValue("third_cname", thirdName)
        params.putValue("category", category)
        if (selectData != null) {
            // The time bounds are passed through unchanged as strings. The server receives
            // whatever format the bean holds.
            params.putValue("start_time", selectData.startTime)
            params.putValue("end_time", selectData.endTime)
            params.putValue("min_uv", selectData.uvValueMin)
            params.putValue("max_uv", selectData.uvValueMax)
            params.putValue("min_gmv", selectData.volumeMin)
            params.putValue("max_gmv", selectData.volumeMax)
            params.putValue("min_online", selectData.averageOnLivePeopleMin)
            params.putValue("max_online", selectData.averageOnLivePeopleMax)
            params.putValue("has_product", selectData.hasProduct)
            params.putValue("is_brand", selectData.isBrand)
        }
        params["page"] = page.toString()
        return params
    }
}

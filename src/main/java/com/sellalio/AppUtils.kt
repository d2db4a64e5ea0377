/*
 * Keeps session and small app state in one private SharedPreferences file. The token and flags are
 * plain values, and the search history and PriceData are Gson JSON. UserInfo is Java-serialized
 * and stored as Base64 text. saveUserInfo, saveVipPrice and loginOut also update the copies held
 * by App.instance(). Readers return null or an empty list when a value is missing or cannot be
 * parsed, rather than throwing.
 */
package com.sellalio

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sellalio.bean.PriceData
import com.sellalio.bean.UserInfo
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * 本地存储工具类（SharedPreferences）：token、用户信息、会员价格、搜索历史、用户协议弹窗标记
 */
object AppUtils {

    private const val SP_NAME = "sellalio_app"
    private const val KEY_USER_TOKEN = "user_token"
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_VIP_PRICE = "vip_price"
    private const val KEY_SEARCH_HISTORY = "search_history"
    private const val KEY_USER_AGREEMENT_SHOW = "user_agreement_show"

    // 搜索历史最多保存条数
    private const val SEARCH_HISTORY_MAX = 10

    /**
     * The file is looked up by name on each call. Android returns the same cached instance per
     * name in a process, so a value written with apply is seen by the next read.
     */
    private fun sp(context: Context): SharedPreferences {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    /**
     * 保存token，"" 或 null 即清除
     */
    fun saveUserToken(token: String?, context: Context) {
        // A null token is stored as "" rather than removed, so getUserToken and isLogin treat both
        // cases alike.
        sp(context).edit().putString(KEY_USER_TOKEN, token ?: "").apply()
    }

    /**
     * 获取token，没有时返回 ""
     */
    fun getUserToken(context: Context): String {
        return sp(context).getString(KEY_USER_TOKEN, "") ?: ""
    }

    /**
     * 是否已登录（token 先于用户信息保存，所以以 token 为准）
     */
    fun isLogin(context: Context): Boolean {
        return getUserToken(context).isNotEmpty()
    }

    /**
     * 保存用户信息。UserInfo 是 Serializable，用 ObjectOutputStream 写出后转成 Base64 字符串保存；
     * 同时更新 App 里缓存的用户信息
     */
    fun saveUserInfo(userInfo: UserInfo?, context: Context) {
        if (userInfo == null) {
            sp(context).edit().remove(KEY_USER_INFO).apply()
        } else {
            val bos = ByteArrayOutputStream()
            // use closes the stream before toByteArray, which flushes any buffered object data
            // into bos first.
            ObjectOutputStream(bos).use { it.writeObject(userInfo) }
            // NO_WRAP keeps the text on one line, and getUserInfo must decode with the same flag.
            val str = Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP)
            sp(context).edit().putString(KEY_USER_INFO, str).apply()
        }
        // The App copy is updated in both branches, and is set to null when the user info is
        // cleared.
        App.instance().userInfo = userInfo
    }

    /**
     * 读取用户信息，未登录或读取失败返回 null
     */
    fun getUserInfo(context: Context): UserInfo? {
        val str = sp(context).getString(KEY_USER_INFO, "") ?: ""
        if (str.isEmpty())
            return null
        return try {
            val bytes = Base64.decode(str, Base64.NO_WRAP)
            // A bad Base64 string, a stream that no longer matches UserInfo, or a failed cast all
            // fall to the catch and give null.
            ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as UserInfo }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 退出登录：清除用户信息和token，以及 App 里缓存的用户信息
     */
    fun loginOut(context: Context) {
        // Both keys are removed in one edit, so they are cleared together.
        sp(context).edit().remove(KEY_USER_INFO).remove(KEY_USER_TOKEN).apply()
        App.instance().userInfo = null
    }

    /**
     * 保存会员价格（PriceData 不是 Serializable，存 JSON），同时更新 App 里的缓存
     */
    fun saveVipPrice(price: PriceData?, context: Context) {
        if (price == null) {
            sp(context).edit().remove(KEY_VIP_PRICE).apply()
        } else {
            sp(context).edit().putString(KEY_VIP_PRICE, Gson().toJson(price)).apply()
        }
        App.instance().vipPrice = price
    }

    fun getVipPrice(context: Context): PriceData? {
        val str = sp(context).getString(KEY_VIP_PRICE, "") ?: ""
        if (str.isEmpty())
            return null
        return try {
            Gson().fromJson(str, PriceData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 搜索历史，最近的在前
     */
    fun getSearchHistory(context: Context): List<String> {
        val str = sp(context).getString(KEY_SEARCH_HISTORY, "") ?: ""
        if (str.isEmpty())
            return ArrayList()
        return try {
            // The TypeToken keeps the String element type for Gson. The elvis covers JSON that
            // parses to null.
            Gson().fromJson<ArrayList<String>>(str, object : TypeToken<ArrayList<String>>() {}.type)
                ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * 保存搜索词：放到最前面，去掉重复，最多保存 SEARCH_HISTORY_MAX 条；word 为 null 时清空搜索历史
     */
    fun setSearchHistory(context: Context, word: String?) {
        // null clears the whole history, while an empty word below is simply ignored.
        if (word == null) {
            sp(context).edit().remove(KEY_SEARCH_HISTORY).apply()
            return
        }
        if (word.isEmpty())
            return
        val list = ArrayList(getSearchHistory(context))
        // The list holds no duplicates, so remove drops at most one earlier copy. For example,
        // [a,b,c] plus b gives [b,a,c]. A new word added to 10 entries makes 11, and the oldest is
        // dropped.
        list.remove(word)
        list.add(0, word)
        while (list.size > SEARCH_HISTORY_MAX) {
            list.removeAt(list.size - 1)
        }
        sp(context).edit().putString(KEY_SEARCH_HISTORY, Gson().toJson(list)).apply()
    }

    /**
     * 用户协议弹窗是否已经显示过
     */
    fun UserAgreementIsShow(context: Context): Boolean {
        // This returns false until setUserAgreementIsShow has stored a value.
        return sp(context).getBoolean(KEY_USER_AGREEMENT_SHOW, false)
    }

    fun setUserAgreementIsShow(context: Context, isShow: Boolean) {
        sp(context).edit().putBoolean(KEY_USER_AGREEMENT_SHOW, isShow).apply()
    }
}

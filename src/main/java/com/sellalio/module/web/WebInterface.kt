/*
 * Exposes methods that page JavaScript can call on the WebView. Each call is posted to a
 * main-looper handler before it touches the activity or the WebView. getToken passes only for
 * pages under WebUtil.H5_ORIGIN. It then goes through parseAction, which reads the callback name
 * from the JSON argument, builds a code/data/msg JSON reply from the stored user token and posts
 * it back through setJs. needLogin and needVip ignore their argument and forward a fixed action to
 * the activity.
 */
package com.sellalio.module.web

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface

import com.sellalio.AppUtils
import com.sellalio.base.BaseWebActivity
import com.sellalio.base.WebBridgeInfo
import com.sellalio.util.WebUtil
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebView

import org.json.JSONObject

/**
 * JS与原生交互
 */

class WebInterface(private val mContext: BaseWebActivity, private val mBaseWebView: WebView) {
    /**
     * This handler is bound to the main looper, so that page calls run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    var SUCCESS = 0
        private set
    /**
     * ERROR (401) is returned when no token is stored, and SUCCESS (0) when one is.
     */
    val ERROR = 401

    @JavascriptInterface
    fun getToken(obj: String) {
        // Only a page of the app's H5 site gets the token; a page of another site gets no answer.
        handler.post { if (mBaseWebView.url?.startsWith(WebUtil.H5_ORIGIN) == true) parseAction(obj) }
    }

    @JavascriptInterface
    fun needLogin(obj: String) {
        handler.post { mContext.toNatural(BaseWebActivity.NEED_LOGIN, "") }
    }

    @JavascriptInterface
    fun needVip(obj: String) {
        handler.post { mContext.toNatural(BaseWebActivity.NEED_VIP, "") }
    }

    /**
     * obj must be JSON that Gson maps to WebBridgeInfo. A malformed string makes Gson throw here
     * on the main thread, since nothing catches it.
     */
    private fun parseAction(obj: String) {
        val info = Gson().fromJson(obj, WebBridgeInfo::class.java)
        val token = AppUtils.getUserToken(mContext)
        if (token.isEmpty()){
            // The data field is left empty and the msg text signals "not logged in".
            postCallback(info.callback, getCallbackBean(ERROR, "", "用户未登录"))
        }else{
            postCallback(info.callback, getCallbackBean(SUCCESS, token, "获取成功"))
        }
    }

    /**
     * For example, code 0, data "abc" and a message m produce {"code":0,"data":"abc","msg":m}.
     */
    private fun getCallbackBean(code: Int, data: String, msg: String): String{
        val jsonObj = JSONObject()
        jsonObj.put("code", code)
        jsonObj.put("data", data)
        jsonObj.put("msg", msg)
        return jsonObj.toString()
    }

    /**
     * mothed is the page-supplied callback name. Posting again means setJs runs on a later
     * main-thread turn, not inside the current one.
     */
    private fun postCallback(mothed: String, data: String) {
        try {
            handler.post { mContext.setJs(mothed, data) }
        } catch (e: Exception) {

        }
    }

    private fun showLog(text: String) {
        try {
            Log.e("WebInterface", text)
        } catch (e: Exception) {

        }

    }

}

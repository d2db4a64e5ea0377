/*
 * Application entry point that keeps a process-wide singleton, lazily caches user and VIP price
 * data, and starts the SDKs in onCreate. onCreate stores the instance first, then initializes
 * analytics and push, RxHttp, the WX API and the X5 web core, in that order. The full push init
 * runs on a background thread, so it may still be running while the later steps execute. Both
 * cached getters fall back to AppUtils whenever their field is null.
 */
package com.sellalio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import androidx.multidex.MultiDexApplication

import com.sellalio.bean.PriceData
import com.sellalio.bean.UserInfo
import com.sellalio.rxhttp.RxHttpManager
import com.sellalio.util.PushHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class App : MultiDexApplication() {

    companion object {
        /**
         * Set in onCreate; calling instance() before then throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance : App

        @JvmStatic
        fun instance() : App {
            return instance
        }
    }

    var userInfo: UserInfo? = null
        get() {
            // Reloads from AppUtils on every read while the field stays null, so assigning null
            // forces a fresh load on the next access.
            if (field == null)
                field = AppUtils.getUserInfo(this)
            return field
        }
    var vipPrice: PriceData? = null
        get() {
            if (field == null)
                field = AppUtils.getVipPrice(this)
            return field
        }
    var wxApi: IWXAPI? = null

    override fun onCreate() {
        super.onCreate()
        instance = this

        initUmeng()
        initRxHttp()
        initWx()
        initX5WebView()
    }

    private fun initWx() {
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true)
        wxApi?.registerApp("WX_APP_ID_PLACEHOLDER")
        // Registers the app id again each time the refresh broadcast arrives.
        registerReceiver(object :BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                wxApi?.registerApp("WX_APP_ID_PLACEHOLDER")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    private fun initUmeng() {
        UMConfigure.setLogEnabled(true)
        PushHelper.preInit(this)
        // preInit runs on the main thread before this thread starts; the full push init and the
        // page collection mode setting run off the main thread.
        Thread(Runnable {
            PushHelper.init(applicationContext)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }).start()
    }
    //初始化  RxHttp
    private fun initRxHttp() { RxHttpManager.init(this) }

    //初始化腾讯X5
    private fun initX5WebView() {
        val cb = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(p0: Boolean) {
                //x5內核初始化完成的回调
                Log.d("app"," onViewInitFinished is $p0")
            }
            override fun onCoreInitFinished() {
            }
        }
        //x5内核初始化接口
        QbSdk.initX5Environment(applicationContext,cb)

        val map : HashMap<String,Any> = HashMap()
        map.put("use_speedy_classloader",true)
        map.put("use_dexloader_service",true)
        QbSdk.initTbsSettings(map)
    }
}

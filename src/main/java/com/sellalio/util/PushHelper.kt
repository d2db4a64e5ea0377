/*
 * Starts the push SDK in two steps. preInit passes the app key and channel from PushConstants, and
 * init later passes the same pair plus the device type and message constant, then registers this
 * device for push. The register callback only logs the device token on success, or the error code
 * and text on failure; nothing is stored or passed on.
 */
package com.sellalio.util

import android.content.Context
import android.util.Log
import com.sellalio.config.PushConstants
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

/**
 * 友盟推送初始化
 */
object PushHelper {

    private const val TAG = "PushHelper"

    /**
     * 预初始化（主线程，不采集设备信息）
     */
    fun preInit(context: Context) {
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL)
    }

    /**
     * 初始化并注册推送（可在子线程调用）
     */
    fun init(context: Context) {
        UMConfigure.init(
            context, PushConstants.APP_KEY, PushConstants.CHANNEL,
            UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET
        )
        PushAgent.getInstance(context).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                Log.i(TAG, "register success, deviceToken: $deviceToken")
            }

            override fun onFailure(errCode: String?, errDesc: String?) {
                Log.e(TAG, "register failure: $errCode $errDesc")
            }
        })
    }
}

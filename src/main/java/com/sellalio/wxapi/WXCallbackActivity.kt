package com.sellalio.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sellalio.App
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信回调页面的公共部分：把 WeChat 打开本页的 intent 交给 App 的 IWXAPI，由它回调 onResp。
 */
abstract class WXCallbackActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    // An intent the SDK cannot read gets no callback, so the screen closes here.
    private fun handleIntent(intent: Intent) {
        if (App.instance().wxApi?.handleIntent(intent, this) != true) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
    }
}

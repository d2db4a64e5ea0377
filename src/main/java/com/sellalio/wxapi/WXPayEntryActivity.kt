package com.sellalio.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sellalio.App
import com.sellalio.base.ActivitySubjectImpl
import com.sellalio.util.ActivitySubjectAction
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信支付回调
 * WeChat opens this activity by name after a pay request. errCode 0 publishes WX_PAY_SUCCESS,
 * anything else (cancelled, failed) WX_PAY_FAIL.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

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

    override fun onResp(resp: BaseResp?) {
        if (resp?.errCode == 0) {
            ActivitySubjectImpl.getInstance().update(ActivitySubjectAction.WX_PAY_SUCCESS, null)
        } else {
            ActivitySubjectImpl.getInstance().update(ActivitySubjectAction.WX_PAY_FAIL, null)
        }
        finish()
    }
}

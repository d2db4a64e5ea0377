package com.sellalio.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sellalio.App
import com.sellalio.base.ActivitySubjectImpl
import com.sellalio.util.ActivitySubjectAction
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信登录回调
 * WeChat opens this activity by name after an auth request. A granted auth hands its code to
 * LoginActivity through ACTION_SET_WECHAT_CODE; any other answer just closes the screen.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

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
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ActivitySubjectImpl.getInstance().update(ActivitySubjectAction.ACTION_SET_WECHAT_CODE, resp.code)
        }
        finish()
    }
}

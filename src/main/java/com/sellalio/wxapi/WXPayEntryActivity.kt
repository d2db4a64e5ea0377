package com.sellalio.wxapi

import com.sellalio.base.ActivitySubjectImpl
import com.sellalio.util.ActivitySubjectAction
import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * 微信支付回调
 * WeChat opens this activity by name after a pay request. errCode 0 publishes WX_PAY_SUCCESS,
 * anything else (cancelled, failed) WX_PAY_FAIL.
 */
class WXPayEntryActivity : WXCallbackActivity() {

    override fun onResp(resp: BaseResp?) {
        if (resp?.errCode == 0) {
            ActivitySubjectImpl.getInstance().update(ActivitySubjectAction.WX_PAY_SUCCESS, null)
        } else {
            ActivitySubjectImpl.getInstance().update(ActivitySubjectAction.WX_PAY_FAIL, null)
        }
        finish()
    }
}

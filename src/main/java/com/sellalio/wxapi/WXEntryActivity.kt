package com.sellalio.wxapi

import com.sellalio.base.ActivitySubjectImpl
import com.sellalio.util.ActivitySubjectAction
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * 微信登录回调
 * WeChat opens this activity by name after an auth request. A granted auth hands its code to
 * LoginActivity through ACTION_SET_WECHAT_CODE; any other answer just closes the screen.
 */
class WXEntryActivity : WXCallbackActivity() {

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ActivitySubjectImpl.getInstance().update(ActivitySubjectAction.ACTION_SET_WECHAT_CODE, resp.code)
        }
        finish()
    }
}

package com.sellalio.interfaces

/**
 * 显示开通会员弹窗
 */
interface VipListener {
    /**
     * form is where the request comes from; every caller passes 0.
     */
    fun showVip(form: Int)
}

package com.sellalio.module.vip;

/**
 * 购买会员弹窗回调
 */
public interface VipSudoListener {
    /**
     * 创建订单
     *
     * @param orderType   订单类型
     * @param payMode     支付方式：100 支付宝，101 微信
     * @param days        会员天数
     * @param groupPeople 团购人数
     * @param referrer    推广码
     */
    void createOrder(int orderType, int payMode, int days, int groupPeople, String referrer);

    void Dismiss();
}

/*
 * Holds a single payment parameter string, pay_param, with plain accessors.
 */
package com.sellalio.bean;

public class AliPayInfo {

    String pay_param;

    public String getPay_param() {
        return pay_param;
    }

    public void setPay_param(String pay_param) {
        this.pay_param = pay_param;
    }
}

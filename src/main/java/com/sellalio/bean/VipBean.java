package com.sellalio.bean;

/**
 * Response of v1/config/vip_price: data holds the price plans.
 */
public class VipBean {

    int code;
    String msg;
    PriceData data;

    public int getCode() {
        return code;
    }

    /**
     * A null msg comes back as "".
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    /**
     * Null when the response carries no data.
     */
    public PriceData getData() {
        return data;
    }
}

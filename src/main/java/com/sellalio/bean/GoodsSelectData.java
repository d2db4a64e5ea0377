/*
 * Goods filter criteria, all held as Strings: a min/max value range, platform, coupon flag,
 * minimum commission rate and commerce type. Setters store input unchanged. Only getPlatform
 * passes through the inherited checkValue; every other getter returns the stored value, so an
 * unset field reads as null.
 */
package com.sellalio.bean;

import com.sellalio.base.BaseBean;

public class GoodsSelectData extends BaseBean {

    /**
     * The two bounds are not parsed or compared here, so a min above the max is stored as is.
     */
    String minValue;
    String maxValue;
    String platform;
    String is_coupon;
    String min_commission_rate;
    String commerce_type;

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getIs_coupon() {
        return is_coupon;
    }

    public void setIs_coupon(String is_coupon) {
        this.is_coupon = is_coupon;
    }

    public String getMin_commission_rate() {
        return min_commission_rate;
    }

    public String getCommerce_type() {
        return commerce_type;
    }

    public void setCommerce_type(String commerce_type) {
        this.commerce_type = commerce_type;
    }

    /**
     * This setter follows getCommerce_type rather than its own getter; the pair still reads and
     * writes the same field.
     */
    public void setMin_commission_rate(String min_commission_rate) {
        this.min_commission_rate = min_commission_rate;
    }

    public String getPlatform() {
        // The only getter in this class that routes through checkValue.
        return checkValue(platform);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}

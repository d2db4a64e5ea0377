/*
 * Wraps a list of VipInfo under the price field; the setter and getter share the same reference.
 */
package com.sellalio.bean;

import java.util.List;

public class PriceData {

    List<VipInfo> price;

    public List<VipInfo> getPrice() {
        return price;
    }

    public void setPrice(List<VipInfo> price) {
        this.price = price;
    }
}

/*
 * Carries a created order's id, stored as a double, with plain accessors.
 */
package com.sellalio.bean;

public class CreateOrderInfo {

    double order_id;

    public double getOrder_id() {
        return order_id;
    }

    public void setOrder_id(double order_id) {
        this.order_id = order_id;
    }
}

/*
 * Product record with identity, images, title, prices, commission, traffic and order figures,
 * three category names and several int flags. Setters store values unchanged. Only the title and
 * platform_label getters pass through the inherited checkValue; every other getter returns the
 * field as stored. Numeric fields that are never set stay at Java's default of 0 or 0.0, and the
 * String fields that are never set stay null.
 */
package com.sellalio.bean;

import com.sellalio.base.BaseBean;

public class GoodsInfo extends BaseBean {

    String product_id;
    String image;
    String title;
    /**
     * Price, coupon price, commission rate and commission are separate doubles. No getter derives
     * one from another, so each must be set on its own.
     */
    double price;
    double coupon_price;
    double commission_rate;
    double commission;
    int pv;
    double order_account;
    double cvr;
    double week_order_account;
    /**
     * The monthly order figure is a long while the weekly one is a double, so any arithmetic
     * mixing the two works in double.
     */
    long month_order_account;
    /**
     * Flags such as is_coupon, is_yesterday, is_star and undercarriage are ints rather than
     * booleans. Their meaning depends on the value that callers compare against.
     */
    int is_coupon;
    int commerce_type;
    String platform_label;
    int relate_aweme;
    int relate_room;
    int relate_author;
    int is_yesterday; // 是否昨天被挂载
    /**
     * The three category names are declared second, first, third, but their accessors appear
     * first, second, third; all three return the stored value.
     */
    String second_cname; // 二级类目
    String first_cname; // 一级类目
    String third_cname; // 三级类目
    /**
     * images is a separate String from image; neither is parsed or split here.
     */
    String images;
    double number;
    int is_star; // 是否显示收藏按钮
    int undercarriage;
    double order_count;// 挂载数量

    public double getNumber() {
        return number;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public double getOrder_count() {
        return order_count;
    }

    public void setOrder_count(double order_count) {
        this.order_count = order_count;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        // Routed through the one-argument checkValue, unlike the raw String getters such as image
        // and product_id.
        return checkValue(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(double coupon_price) {
        this.coupon_price = coupon_price;
    }

    public double getCommission_rate() {
        return commission_rate;
    }

    public void setCommission_rate(double commission_rate) {
        this.commission_rate = commission_rate;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getPv() {
        return pv;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public double getOrder_account() {
        return order_account;
    }

    public void setOrder_account(double order_account) {
        this.order_account = order_account;
    }

    public double getCvr() {
        return cvr;
    }

    public void setCvr(double cvr) {
        this.cvr = cvr;
    }

    public double getWeek_order_account() {
        return week_order_account;
    }

    public void setWeek_order_account(double week_order_account) {
        this.week_order_account = week_order_account;
    }

    public long getMonth_order_account() {
        return month_order_account;
    }

    public void setMonth_order_account(long month_order_account) {
        this.month_order_account = month_order_account;
    }

    public int getIs_coupon() {
        return is_coupon;
    }

    public void setIs_coupon(int is_coupon) {
        this.is_coupon = is_coupon;
    }

    public int getCommerce_type() {
        return commerce_type;
    }

    public void setCommerce_type(int commerce_type) {
        this.commerce_type = commerce_type;
    }

    public String getPlatform_label() {
        // platform_label is the only String besides title that goes through checkValue.
        return checkValue(platform_label);
    }

    public void setPlatform_label(String platform_label) {
        this.platform_label = platform_label;
    }

    public int getRelate_aweme() {
        return relate_aweme;
    }

    public void setRelate_aweme(int relate_aweme) {
        this.relate_aweme = relate_aweme;
    }

    public int getRelate_room() {
        return relate_room;
    }

    public void setRelate_room(int relate_room) {
        this.relate_room = relate_room;
    }

    public int getRelate_author() {
        return relate_author;
    }

    public void setRelate_author(int relate_author) {
        this.relate_author = relate_author;
    }

    public int getIs_yesterday() {
        return is_yesterday;
    }

    public void setIs_yesterday(int is_yesterday) {
        this.is_yesterday = is_yesterday;
    }

    public String getFirst_cname() {
        // First, second and third category names are returned raw, so an unset category reads as
        // null.
        return first_cname;
    }

    public void setFirst_cname(String first_cname) {
        this.first_cname = first_cname;
    }

    public String getSecond_cname() {
        return second_cname;
    }

    public void setSecond_cname(String second_cname) {
        this.second_cname = second_cname;
    }

    public String getThird_cname() {
        return third_cname;
    }

    public void setThird_cname(String third_cname) {
        this.third_cname = third_cname;
    }

    public int getIs_star() {
        // Returned as the raw int. A zero here can mean either that the value was set to 0 or that
        // it was never set.
        return is_star;
    }

    public void setIs_star(int is_star) {
        this.is_star = is_star;
    }

    public int getUndercarriage() {
        return undercarriage;
    }

    public void setUndercarriage(int undercarriage) {
        this.undercarriage = undercarriage;
    }
}

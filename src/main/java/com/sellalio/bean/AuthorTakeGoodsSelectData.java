package com.sellalio.bean;

/**
 * Filter values of the author rank screens (涨粉榜 / 带货榜), all held as strings; "" means no filter.
 */
public class AuthorTakeGoodsSelectData {

    String tags; // 达人分类
    String is_delivery; // 是否带货达人
    String verified; // 是否蓝V达人
    String province;
    String city;

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getIs_delivery() {
        return is_delivery;
    }

    public void setIs_delivery(String is_delivery) {
        this.is_delivery = is_delivery;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}

package com.sellalio.bean;

/**
 * One price plan of PriceData; the list is ordered 365, 183, 30 days.
 * price is kept as the text the server sent, so "" + price shows it unchanged.
 */
public class VipInfo {

    String price = "";
    String prime_price = ""; // 原价
    String tag = ""; // 角标，"" 不显示

    public String getPrice() {
        return price;
    }

    public String getPrime_price() {
        return prime_price;
    }

    public String getTag() {
        return tag;
    }
}

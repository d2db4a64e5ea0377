package com.sellalio.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * data of v1/dy/product/search: one page of results, the overall total, and whether the user is
 * logged in and has VIP access (false flags mean the server cut the list short).
 */
public class GoodsLibBean {

    boolean has_auth;
    boolean has_login;
    int total;
    List<GoodsInfo> list = new ArrayList<>();

    /**
     * Capitalised accessor names, like MasterRankBeanData.
     */
    public boolean HasAuth() {
        return has_auth;
    }

    public boolean HasLogin() {
        return has_login;
    }

    public int getTotal() {
        return total;
    }

    public List<GoodsInfo> getList() {
        return list;
    }
}

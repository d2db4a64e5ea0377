package com.sellalio.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * data of v1/dy/live/search: one page of results, the overall total, and whether the user is
 * logged in and has VIP access (false flags mean the server cut the list short).
 */
public class LiveLibBean {

    boolean has_auth;
    boolean has_login;
    int total;
    List<LiveInfo> list = new ArrayList<>();

    public boolean isHas_auth() {
        return has_auth;
    }

    public boolean isHas_login() {
        return has_login;
    }

    public int getTotal() {
        return total;
    }

    public List<LiveInfo> getList() {
        return list;
    }
}

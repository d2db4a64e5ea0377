/*
 * Holds one page of ranked MasterInfo entries, a total, an update_time and two flags read by
 * HasAuth and HasLogin. Every field is plain storage with no checks.
 */
package com.sellalio.bean;

import java.util.List;

public class MasterRankBeanData {
    boolean has_auth;
    boolean has_login;

    /**
     * Primitive boolean, so this reads false when the flag was never set.
     */
    public boolean HasAuth() {
        return has_auth;
    }
    public void setHas_auth(boolean has_auth) {
        this.has_auth = has_auth;
    }

    public boolean HasLogin() {
        return has_login;
    }
    public void setHas_login(boolean has_login) {
        this.has_login = has_login;
    }

    /**
     * The list reference is stored and returned as is, and is null when absent.
     */
    List<MasterInfo> list;
    long total;
    long update_time;

    public List<MasterInfo> getList() {
        return list;
    }

    public void setList(List<MasterInfo> list) {
        this.list = list;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
}

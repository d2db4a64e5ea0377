/*
 * Live ranking response holding the list of LiveRankItemInfo rows, the has_auth and has_login
 * flags and an update_time. The flag readers are named HasAuth and HasLogin rather than following
 * the setHas_ naming of their setters, so callers find them under those names.
 */
package com.sellalio.bean;

import com.sellalio.base.BaseBean;

import java.util.List;

public class LiveBean extends BaseBean {

    List<LiveRankItemInfo> list;
    boolean has_auth;
    boolean has_login;
    /**
     * Kept as a long with no unit conversion in this class.
     */
    long update_time;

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

    public List<LiveRankItemInfo> getList() {
        // Returns the stored list reference, so changes made through it affect this bean.
        return list;
    }

    public void setList(List<LiveRankItemInfo> list) {
        this.list = list;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
}

/*
 * Wraps one UserInfo under info and returns the stored reference.
 */
package com.sellalio.bean;

public class UserInfoBean {
    UserInfo info;

    public UserInfo getInfo() {
        return info;
    }

    public void setInfo(UserInfo info) {
        this.info = info;
    }
}

/*
 * Stores a single unionid string, returned as stored, including null.
 */
package com.sellalio.bean;

public class UnionidInfo {

    String unionid;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}

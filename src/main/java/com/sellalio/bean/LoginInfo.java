package com.sellalio.bean;

/**
 * data of the login responses. An empty token_info.token_string means a WeChat user without an
 * account yet, who must bind a phone first.
 */
public class LoginInfo {

    TokenInfo token_info = new TokenInfo();
    /**
     * 1: the account has no password yet, so the set-password screen follows.
     */
    int set_password;
    String unionid = "";

    public TokenInfo getToken_info() {
        return token_info;
    }

    public int getSet_password() {
        return set_password;
    }

    /**
     * A null unionid comes back as "".
     */
    public String getUnionid() {
        return unionid == null ? "" : unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}

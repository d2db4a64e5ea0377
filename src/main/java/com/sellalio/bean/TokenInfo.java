/*
 * Holds a user id, a token string and an expiry value; getTokenString turns null into an empty
 * string.
 */
package com.sellalio.bean;

public class TokenInfo {

    private int user_id;
    private String token_string;
    /**
     * Boxed Double, so getExpTime can return null, and unboxing that result directly would throw.
     */
    private Double expTime;

    public int getUserId() {
        return user_id;
    }

    public void setUserId(int userId) {
        this.user_id = userId;
    }

    public String getTokenString() {
        return token_string==null?"":token_string;
    }

    public void setTokenString(String tokenString) {
        this.token_string = tokenString;
    }

    public Double getExpTime() {
        return expTime;
    }

    public void setExpTime(Double expTime) {
        this.expTime = expTime;
    }
}

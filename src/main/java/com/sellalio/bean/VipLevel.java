package com.sellalio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Membership level of one platform. level 3 = VIP. Serializable because UserInfo is stored
 * serialized.
 */
public class VipLevel implements Serializable {

    int level;
    @SerializedName(value = "level_name", alternate = {"levelName"})
    String level_name;
    @SerializedName(value = "expiration_time", alternate = {"expirationTime"})
    String expiration_time; // 会员到期时间

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return level_name;
    }

    public String getExpirationTime() {
        return expiration_time;
    }
}

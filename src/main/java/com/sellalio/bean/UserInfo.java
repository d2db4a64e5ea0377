/*
 * Holds a user profile: id, username, nickname, avatar, a password_set value and three VipLevel
 * values. It extends BaseBean and is Serializable. getNickname turns null into an empty string and
 * getAvatar goes through BaseBean's checkValue; the other getters return fields as stored.
 */
package com.sellalio.bean;

import com.sellalio.base.BaseBean;

import java.io.Serializable;

public class UserInfo extends BaseBean implements Serializable {

    private int user_id;
    private String username;
    private String nickname;
    private String avatar;
    /**
     * An int rather than a boolean, so callers compare it to a number.
     */
    private int password_set;
    /**
     * Each level is the stored reference, and null when absent. Serializing this object throws
     * NotSerializableException if a non-null level is not itself Serializable.
     */
    private VipLevel dy_level;
    private VipLevel xhs_level;
    private VipLevel tb_level;

    public int getUserId() {
        return user_id;
    }

    public void setUserId(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns the raw field, unlike getNickname, so null passes through.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname==null?"":nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return checkValue(avatar);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPassword_set() {
        return password_set;
    }

    public void setPassword_set(int password_set) {
        this.password_set = password_set;
    }

    public VipLevel getDy_level() {
        return dy_level;
    }

    public void setDy_level(VipLevel dy_level) {
        this.dy_level = dy_level;
    }

    public VipLevel getXhs_level() {
        return xhs_level;
    }

    public void setXhs_level(VipLevel xhs_level) {
        this.xhs_level = xhs_level;
    }

    public VipLevel getTb_level() {
        return tb_level;
    }

    public void setTb_level(VipLevel tb_level) {
        this.tb_level = tb_level;
    }
}

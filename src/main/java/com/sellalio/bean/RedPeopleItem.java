/*
 * Holds one dated entry with avatar, nickname, sign, audience and living-time figures, plus a
 * nested list of MasterInfo entries, and extends BaseBean. Only getNickname and getSign route
 * through BaseBean's checkValue; getDate and getAvatar return raw fields.
 */
package com.sellalio.bean;

import com.sellalio.base.BaseBean;

import java.util.List;

public class RedPeopleItem extends BaseBean {
    String date;
    String avatar;
    String nickname;
    String sign;
    double total_user;
    /**
     * This is a long here, while MasterInfo keeps living_time as a double, so copying a value
     * between them needs a cast.
     */
    long living_time;
    List<MasterInfo> list;

    public String getNickname() {
        return checkValue(nickname);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSign() {
        return checkValue(sign);
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public double getTotal_user() {
        return total_user;
    }

    public void setTotal_user(double total_user) {
        this.total_user = total_user;
    }

    public long getLiving_time() {
        return living_time;
    }

    public void setLiving_time(long living_time) {
        this.living_time = living_time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * There is no checkValue step here, unlike MasterInfo.getAvatar, so null passes through.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<MasterInfo> getList() {
        return list;
    }

    public void setList(List<MasterInfo> list) {
        this.list = list;
    }
}

/*
 * Mutable filter criteria for an author search, every value kept as a String: minimum and maximum
 * bounds for likes, GMV, ages, fan counts and watch numbers, plus sex, area, province, delivery,
 * level, tag, authentication and small-fan flags. Setters store input unchanged. Getters then
 * differ by field: some return the field as stored, some pass it through the inherited checkValue
 * (some with "0" as a second argument), and the four location fields pass through checkValueToNull
 * with "全部". The same input can therefore read back differently depending on which getter reads
 * it.
 */
package com.sellalio.bean;

import com.sellalio.base.BaseBean;

public class AuthorSelectData extends BaseBean {

    /**
     * Each min/max pair is two independent strings; nothing in this class parses them as numbers
     * or compares one bound with the other.
     */
    String min_digg;
    String max_digg;
    String min_gmv;
    String max_gmv;
    String sex;
    String masterMinAge;
    String masterMaxAge;
    String masterArea;
    String masterProvince;
    String is_delivery;
    String level;
    String sellsTag;
    String maybeMaxWatchNumber;
    String maybeMinWatchNumber;
    /**
     * The authentication type is returned through the one-argument checkValue, not as stored.
     */
    String authentication; // 认证类型


    /**
     * Fan-side bounds mirror the master-side ones above; the number and age bounds are all read
     * through the one-argument checkValue.
     */
    String fansMaxNumber;
    String fansMinNumber;
    String sexProportion;
    String fansMaxAge;
    String fansMinAge;
    String fansArea;
    String fansProvince;

    String isLowFansBoomMaster; // 是否小粉爆主


    public String getMasterProvince() {
        // Location getters for masterProvince, fansProvince, masterArea and fansArea all call
        // checkValueToNull with "全部". A change to how one location reads back should therefore be
        // made on all four.
        return checkValueToNull(masterProvince,"全部");
    }

    public void setMasterProvince(String masterProvince) {
        this.masterProvince = masterProvince;
    }

    public String getFansProvince() {
        return checkValueToNull(fansProvince,"全部");
    }

    public void setFansProvince(String fansProvince) {
        this.fansProvince = fansProvince;
    }

    /**
     * Returned as stored with no helper, so a null set here reads back as null. The same holds for
     * the watch-number, GMV, digg and is_delivery getters.
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSellsTag() {
        // The sales tag goes through the one-argument checkValue, unlike level just above.
        return checkValue(sellsTag);
    }

    public void setSellsTag(String sellsTag) {
        this.sellsTag = sellsTag;
    }

    public String getMaybeMaxWatchNumber() {
        return maybeMaxWatchNumber;
    }

    public void setMaybeMaxWatchNumber(String maybeMaxWatchNumber) {
        this.maybeMaxWatchNumber = maybeMaxWatchNumber;
    }

    public String getMaybeMinWatchNumber() {
        return maybeMinWatchNumber;
    }

    public void setMaybeMinWatchNumber(String maybeMinWatchNumber) {
        this.maybeMinWatchNumber = maybeMinWatchNumber;
    }

    public String getMin_gmv() {
        return min_gmv;
    }

    public void setMin_gmv(String min_gmv) {
        this.min_gmv = min_gmv;
    }

    public String getMax_gmv() {
        return max_gmv;
    }

    public void setMax_gmv(String max_gmv) {
        this.max_gmv = max_gmv;
    }

    public String getMin_digg() {
        return min_digg;
    }

    public void setMin_digg(String min_digg) {
        this.min_digg = min_digg;
    }

    public String getMax_digg() {
        return max_digg;
    }

    public void setMax_digg(String max_digg) {
        this.max_digg = max_digg;
    }

    public String getSex() {
        // Sex and sexProportion are the only getters here that pass "0" to checkValue; every other
        // checkValue call in this class uses the one-argument form.
        return checkValue(sex,"0");
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
    public String getMasterMaxAge() {
        // Master age bounds use the one-argument checkValue, whereas the watch-number bounds above
        // are returned raw.
        return checkValue(masterMaxAge);
    }

    public void setMasterMaxAge(String masterMaxAge) {
        this.masterMaxAge = masterMaxAge;
    }

    public String getMasterMinAge() {
        return checkValue(masterMinAge);
    }

    public void setMasterMinAge(String masterMinAge) {
        this.masterMinAge = masterMinAge;
    }

    public String getMasterArea() {
        return checkValueToNull(masterArea,"全部");
    }

    public void setMasterArea(String masterArea) {
        this.masterArea = masterArea;
    }
    public String getAuthentication() {
        return checkValue(authentication);
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getFansMaxNumber() {
        return checkValue(fansMaxNumber);
    }

    public void setFansMaxNumber(String fansMaxNumber) {
        this.fansMaxNumber = fansMaxNumber;
    }

    public String getFansMinNumber() {
        return checkValue(fansMinNumber);
    }

    public void setFansMinNumber(String fansMinNumber) {
        this.fansMinNumber = fansMinNumber;
    }

    public String getSexProportion() {
        return checkValue(sexProportion,"0");
    }

    public void setSexProportion(String sexProportion) {
        this.sexProportion = sexProportion;
    }

    public String getFansMaxAge() {
        return checkValue(fansMaxAge);
    }

    public void setFansMaxAge(String fansMaxAge) {
        this.fansMaxAge = fansMaxAge;
    }

    public String getFansMinAge() {
        return checkValue(fansMinAge);
    }

    public void setFansMinAge(String fansMinAge) {
        this.fansMinAge = fansMinAge;
    }

    public String getFansArea() {
        return checkValueToNull(fansArea,"全部");
    }

    public void setFansArea(String fansArea) {
        this.fansArea = fansArea;
    }



    public String getIs_delivery() {
        return is_delivery;
    }

    public void setIs_delivery(String is_delivery) {
        this.is_delivery = is_delivery;
    }

    public String getIsLowFansBoomMaster() {
        // The small-fan flag is stored as a String and read through the one-argument checkValue,
        // not as a boolean.
        return  checkValue(isLowFansBoomMaster);
    }

    public void setIsLowFansBoomMaster(String isLowFansBoomMaster) {
        this.isLowFansBoomMaster = isLowFansBoomMaster;
    }

}

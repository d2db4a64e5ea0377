/*
 * Holds one ranked entry of author and live-room figures as a plain data bean. It extends BaseBean
 * and implements the adapter library's MultiItemEntity, so a multi-type list can pick a layout for
 * each entry from itemType. Its state is only the fields below, read and written through matching
 * getter and setter pairs with no checks or derived values. Only getSign, getAvatar and
 * getNickname route their value through BaseBean's checkValue; every other String getter returns
 * the stored field as is. Lists of these entries are held by MasterRankBeanData and RedPeopleItem,
 * and each entry may carry its own room_list of RoomInfo.
 */
package com.sellalio.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sellalio.base.BaseBean;

import java.util.List;

public class MasterInfo extends BaseBean implements MultiItemEntity {

    /**
     * Layout selector returned by getItemType. It is set by the only constructor and can be
     * changed later with setItemType.
     */
    private int itemType;
    /**
     * Apart from getItemType, nothing in this class reads the field, so changing it affects only
     * which layout the adapter chooses.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * The multi-item adapter calls this to choose which registered layout renders the entry; the
     * value is not range-checked here.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * This is the only constructor, so every instance starts with an explicit item type. All other
     * fields keep Java defaults (0, 0.0 or null) until setters fill them.
     */
    public MasterInfo(int itemType) {
        this.itemType = itemType;
    }

    /**
     * The data fields are package-private, so classes in com.sellalio.bean can read and write them
     * directly, bypassing the accessors and the checkValue routing. exist is read by both getExist
     * and isExist.
     */
    int exist;
    String avg_price;
    int rank;
    int room_count;
    /**
     * The setter keeps the caller's list reference and the getter returns it unchanged, so later
     * edits to that list show through this entry. It is null when never set.
     */
    List<RoomInfo> room_list;
    /**
     * Several counts below are doubles, while follower_count and follower_incre_count are ints.
     * Code that formats the double ones must handle fractional values.
     */
    double sum_gmv;
    double sum_sales;
    int room_status;
    String author_living_room_id;
    String sign;
    String live_title;
    String room_id;
    double gmv;
    double total_user;
    double living_time;
    double inc_follower_count;
    double aweme_inc_follower_count;
    double live_inc_follower_count;
    String author_id;
    String avatar;
    int follower_count;
    int follower_incre_count;
    String gender;
    int birthday;
    String province;
    String city;
    int verification_type;
    String verify_name;
    String short_id;
    String create_time;
    String row_time;
    String rank_sell_tags;
    String nickname;
    String tags;
    String tags_level_two;
    double digg_follower_rate;
    double med_digg;
    double med_watch_cnt;
    double interaction_rate;
    double predict_30_gmv;
    double real_30_gmv;
    double score;
    int level;
    int brand;
    int is_delivery;
    String unique_id;
    String author_cover;

    /**
     * Returns the same int field as isExist; the two accessors are interchangeable.
     */
    public int getExist() {
        return exist;
    }

    public String getAuthor_cover() {
        return author_cover;
    }

    public void setAuthor_cover(String author_cover) {
        this.author_cover = author_cover;
    }

    public String getAvg_price() {
        return avg_price;
    }

    public void setAvg_price(String avg_price) {
        this.avg_price = avg_price;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRoom_count() {
        return room_count;
    }

    public void setRoom_count(int room_count) {
        this.room_count = room_count;
    }

    public List<RoomInfo> getRoom_list() {
        return room_list;
    }

    public void setRoom_list(List<RoomInfo> room_list) {
        this.room_list = room_list;
    }

    public double getSum_gmv() {
        return sum_gmv;
    }

    public void setSum_gmv(double sum_gmv) {
        this.sum_gmv = sum_gmv;
    }

    public double getSum_sales() {
        return sum_sales;
    }

    public void setSum_sales(double sum_sales) {
        this.sum_sales = sum_sales;
    }

    public int getRoom_status() {
        return room_status;
    }

    public void setRoom_status(int room_status) {
        this.room_status = room_status;
    }

    public String getAuthor_living_room_id() {
        return author_living_room_id;
    }

    public void setAuthor_living_room_id(String author_living_room_id) {
        this.author_living_room_id = author_living_room_id;
    }

    /**
     * Unlike most String getters here, the result passes through BaseBean's checkValue instead of
     * being the raw field.
     */
    public String getSign() {
        return checkValue(sign);
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Returns the raw field, so a title that was never set comes back as null.
     */
    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * This is a primitive double, so an absent value reads as 0.0 and cannot be told apart from a
     * real zero.
     */
    public double getGmv() {
        return gmv;
    }

    public void setGmv(double gmv) {
        this.gmv = gmv;
    }

    public double getTotal_user() {
        return total_user;
    }

    public void setTotal_user(double total_user) {
        this.total_user = total_user;
    }

    public double getLiving_time() {
        return living_time;
    }

    public void setLiving_time(double living_time) {
        this.living_time = living_time;
    }

    public double getInc_follower_count() {
        return inc_follower_count;
    }

    public void setInc_follower_count(double inc_follower_count) {
        this.inc_follower_count = inc_follower_count;
    }

    public double getAweme_inc_follower_count() {
        return aweme_inc_follower_count;
    }

    public void setAweme_inc_follower_count(double aweme_inc_follower_count) {
        this.aweme_inc_follower_count = aweme_inc_follower_count;
    }

    public double getLive_inc_follower_count() {
        return live_inc_follower_count;
    }

    public void setLive_inc_follower_count(double live_inc_follower_count) {
        this.live_inc_follower_count = live_inc_follower_count;
    }

    /**
     * Returns the raw field with no checkValue step, so null passes through.
     */
    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    /**
     * Routed through checkValue like getSign and getNickname. RedPeopleItem.getAvatar, by
     * contrast, returns its field raw.
     */
    public String getAvatar() {
        return checkValue(avatar);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * This is an int field, so its range ends at Integer.MAX_VALUE (2147483647). total_user, by
     * contrast, is kept as a double.
     */
    public int getFollower_count() {
        return follower_count;
    }

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public int getFollower_incre_count() {
        return follower_incre_count;
    }

    public void setFollower_incre_count(int follower_incre_count) {
        this.follower_incre_count = follower_incre_count;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Stored as an int rather than a String, unlike create_time and row_time.
     */
    public int getBirthday() {
        return birthday;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getVerification_type() {
        return verification_type;
    }

    public void setVerification_type(int verification_type) {
        this.verification_type = verification_type;
    }

    public String getVerify_name() {
        return verify_name;
    }

    public void setVerify_name(String verify_name) {
        this.verify_name = verify_name;
    }

    public String getShort_id() {
        return short_id;
    }

    public void setShort_id(String short_id) {
        this.short_id = short_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRow_time() {
        return row_time;
    }

    public void setRow_time(String row_time) {
        this.row_time = row_time;
    }

    public String getRank_sell_tags() {
        return rank_sell_tags;
    }

    public void setRank_sell_tags(String rank_sell_tags) {
        this.rank_sell_tags = rank_sell_tags;
    }

    /**
     * Despite the is-prefix, this returns the int field rather than a boolean, with the same value
     * as getExist. Callers compare it to a number.
     */
    public int isExist() {
        return exist;
    }

    public void setExist(int exist) {
        this.exist = exist;
    }

    /**
     * Passes the stored nickname through checkValue before returning it.
     */
    public String getNickname() {
        return checkValue(nickname);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * tags and tags_level_two are separate raw Strings; neither getter combines or checks them.
     */
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTags_level_two() {
        return tags_level_two;
    }

    public void setTags_level_two(String tags_level_two) {
        this.tags_level_two = tags_level_two;
    }

    public double getDigg_follower_rate() {
        return digg_follower_rate;
    }

    public void setDigg_follower_rate(double digg_follower_rate) {
        this.digg_follower_rate = digg_follower_rate;
    }

    public double getMed_digg() {
        return med_digg;
    }

    public void setMed_digg(double med_digg) {
        this.med_digg = med_digg;
    }

    public double getMed_watch_cnt() {
        return med_watch_cnt;
    }

    public void setMed_watch_cnt(double med_watch_cnt) {
        this.med_watch_cnt = med_watch_cnt;
    }

    public double getInteraction_rate() {
        return interaction_rate;
    }

    public void setInteraction_rate(double interaction_rate) {
        this.interaction_rate = interaction_rate;
    }

    public double getPredict_30_gmv() {
        return predict_30_gmv;
    }

    public void setPredict_30_gmv(double predict_30_gmv) {
        this.predict_30_gmv = predict_30_gmv;
    }

    public double getReal_30_gmv() {
        return real_30_gmv;
    }

    public void setReal_30_gmv(double real_30_gmv) {
        this.real_30_gmv = real_30_gmv;
    }

    /**
     * Primitive double, so 0.0 stands for both a zero score and a score that was never set.
     */
    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getBrand() {
        return brand;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    /**
     * Kept as an int rather than a boolean, as are brand and level, so callers test it against
     * numbers.
     */
    public int getIs_delivery() {
        return is_delivery;
    }

    public void setIs_delivery(int is_delivery) {
        this.is_delivery = is_delivery;
    }

    /**
     * Returns the raw field with no checkValue step, so null passes through.
     */
    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }



}

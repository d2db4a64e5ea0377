/*
 * One row of the live ranking list, carrying rank, room, share link, nested live info, score,
 * category and predicted sales and GMV figures. It implements MultiItemEntity so that a multi-type
 * adapter from the chad adapter library can pick a row layout from getItemType. The item type is
 * separate from the ranking data and is set only by the constructor or setItemType. Only
 * getCategory routes through the inherited checkValue; the other getters return fields as stored.
 */
package com.sellalio.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sellalio.base.BaseBean;

import java.util.List;

public class LiveRankItemInfo extends BaseBean implements MultiItemEntity {
    /**
     * Layout selector read by the adapter; it is not tied to any of the ranking values below.
     */
    private int itemType;
    int rank;
    String room_id;
    String share_url;
    LiveRankLiveInfo live_info;
    double score;
    String category; // 类目
    double predict_sales;
    double total_fans_num;
    /**
     * Stored and returned by reference, so edits through getShop_tags change this row's tags.
     */
    List<String> shop_tags;
    double predict_gmv;
    double contributor; // 直播间主播贡献值

    @Override
    public int getItemType() {
        return itemType;
    }
    /**
     * Declaring this constructor removes Java's implicit no-arg constructor, so any code creating
     * a row in Java must supply an item type.
     */
    public LiveRankItemInfo(int itemType) {
        this.itemType = itemType;
    }
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public double getContributor() {
        return contributor;
    }

    public void setContributor(double contributor) {
        this.contributor = contributor;
    }

    public double getPredict_gmv() {
        return predict_gmv;
    }

    public void setPredict_gmv(double predict_gmv) {
        this.predict_gmv = predict_gmv;
    }

    public List<String> getShop_tags() {
        return shop_tags;
    }

    public void setShop_tags(List<String> shop_tags) {
        this.shop_tags = shop_tags;
    }

    public double getTotal_fans_num() {
        return total_fans_num;
    }

    public void setTotal_fans_num(double total_fans_num) {
        this.total_fans_num = total_fans_num;
    }

    public double getPredict_sales() {
        return predict_sales;
    }

    public void setPredict_sales(double predict_sales) {
        this.predict_sales = predict_sales;
    }

    public String getCategory() {
        // The only getter here that routes through checkValue; the other String fields, room_id
        // and share_url, come back raw.
        return checkValue(category);
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public LiveRankLiveInfo getLive_info() {
        // Returns the nested object itself, so changes made through it affect this row.
        return live_info;
    }

    public void setLive_info(LiveRankLiveInfo live_info) {
        this.live_info = live_info;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}

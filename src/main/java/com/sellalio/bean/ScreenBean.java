/*
 * Describes one filter section in a multi-type list. itemType picks the layout through
 * MultiItemEntity and title labels the section. Depending on the constructor used, it carries a
 * list of ScreenChooseItem options, a start and end time, or a max and min value. title and the
 * times turn null into an empty string; the other Strings go through BaseBean's checkValue or
 * checkValueToNull, except name, which is returned raw. Instances can be cloned as shallow copies
 * and serialized.
 */
package com.sellalio.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sellalio.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ScreenBean  extends BaseBean implements MultiItemEntity,Cloneable,Serializable {

    private int itemType;
    private String title;
    private String maxValue;
    private String minValue;
    private List<ScreenChooseItem> list;

    private String startTime;
    private String endTime;

    public String getMaxValue() {
        return checkValue(maxValue);
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getMinValue() {
        return checkValue(minValue);
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    private String province;
    private String city;
    private String type;
    private String name;
    private String value;

    /**
     * The field name starts upper-case. setOnlyClick assigns it without this., which works because
     * the parameter name differs in case.
     */
    private boolean OnlyClick;

    /**
     * Province and city both pass the same literal as the second argument to checkValueToNull, so
     * both get the same handling.
     */
    public String getProvince() {
        return checkValueToNull(province,"全部");
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return checkValueToNull(city,"全部");
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getType() {
        return checkValue(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the raw field, unlike the other String getters here, so null passes through.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return checkValue(value);
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The no-arg constructor leaves itemType at 0 and every other field at its default.
     */
    public ScreenBean() {
    }

    public ScreenBean(int itemType,String title,List<ScreenChooseItem> list) {
        this.itemType = itemType;
        this.title = title;
        this.list = list;
    }

    public ScreenBean(int itemType, String title, List<ScreenChooseItem> list, String startTime, String endTime) {
        this.itemType = itemType;
        this.title = title;
        this.list = list;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Takes max before min, the reverse of ScreenChooseItem's four-argument constructor, which
     * takes min first. Swapping arguments at a call site inverts the range.
     */
    public ScreenBean(int itemType, String title, String maxValue, String minValue) {
        this.itemType = itemType;
        this.title = title;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }
    /**
     * Object.clone makes a shallow copy, so the list is shared: toggling an option's clickState
     * through the copy also changes the original. Returns null if cloning throws, so callers
     * should check the result.
     */
    @Override
    public ScreenBean clone(){
        try {
            return (ScreenBean) super.clone();
        }catch (Exception e){ return null; }
    }
    public String getStartTime() {
        return startTime==null?"":startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime==null?"":endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isOnlyClick() {
        return OnlyClick;
    }

    public void setOnlyClick(boolean onlyClick) {
        OnlyClick = onlyClick;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ScreenChooseItem> getList() {
        return list;
    }

    public void setList(List<ScreenChooseItem> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

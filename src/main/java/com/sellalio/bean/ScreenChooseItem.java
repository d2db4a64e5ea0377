/*
 * Represents one selectable option in a filter section: a key label, an optional value or min/max
 * pair, and a clickState flag. Most getters turn a null String into an empty string. The
 * exceptions are getMaxValue, which goes through BaseBean's checkValue, and getKey, which returns
 * the raw field.
 */
package com.sellalio.bean;

import com.sellalio.base.BaseBean;

import java.io.Serializable;

public class ScreenChooseItem extends BaseBean implements Serializable {

    private String key;
    private String value;
    private String maxValue;
    private String minValue;

    public String getMaxValue() {
        return checkValue(maxValue);
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    private boolean clickState;

    /**
     * getMin and getMax read the raw range with null turned into an empty string. There is no
     * getMinValue, while maxValue has both getMax and getMaxValue.
     */
    public String getMin() {
        return minValue==null?"":minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMax() {
        return maxValue==null?"":maxValue;
    }

    /**
     * With this constructor, value, minValue and maxValue stay null, so their getters fall back to
     * empty or checkValue results.
     */
    public ScreenChooseItem(String key,boolean clickState) {
        this.key = key;
        this.clickState = clickState;
    }


    /**
     * Arguments arrive min before max.
     */
    public ScreenChooseItem(String key, String minValue,String maxValue, boolean clickState) {
        this.key = key;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.clickState = clickState;
    }


    public ScreenChooseItem(String key,String value, boolean clickState) {
        this.key = key;
        this.value = value;
        this.clickState = clickState;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value==null?"":value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isClickState() {
        return clickState;
    }

    public void setClickState(boolean clickState) {
        this.clickState = clickState;
    }
}

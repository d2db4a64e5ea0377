package com.sellalio.bean;

/**
 * One tab of a tab strip. type is the pager page type; isClick, getClick and setClick all reach
 * the same selection flag.
 */
public class TabListItem {

    String name;
    int type;
    boolean click;

    public TabListItem(String name, boolean click) {
        this.name = name;
        this.click = click;
    }

    public TabListItem(String name, int type, boolean click) {
        this.name = name;
        this.type = type;
        this.click = click;
    }

    public TabListItem(int type, String name, boolean click) {
        this.name = name;
        this.type = type;
        this.click = click;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isClick() {
        return click;
    }

    public boolean getClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}

package com.sellalio.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a choice tree: a category (level 1 -> son_cate level 2 -> son_cate level 3), a date
 * with its hour slots, an hour slot, or a sort option (name = label, value = sort key).
 * click is local selection state; isClick, getClick and setClick all reach the same flag.
 */
public class ClassInfo {

    String name = "";
    String value = "";
    /**
     * Never null unless the JSON says null, so a "全部" child can be inserted at index 0.
     */
    List<ClassInfo> son_cate = new ArrayList<>();
    /**
     * First and last period names of a week or month tab.
     */
    String firstName;
    String lastName;
    boolean click;

    public ClassInfo() {
    }

    public ClassInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public ClassInfo(String name, List<ClassInfo> son_cate) {
        this.name = name;
        this.son_cate = son_cate;
    }

    public ClassInfo(String name, List<ClassInfo> son_cate, boolean click) {
        this.name = name;
        this.son_cate = son_cate;
        this.click = click;
    }

    public ClassInfo(String name, List<ClassInfo> son_cate, String firstName, String lastName, boolean click) {
        this.name = name;
        this.son_cate = son_cate;
        this.firstName = firstName;
        this.lastName = lastName;
        this.click = click;
    }

    public String getName() {
        return name;
    }

    /**
     * A null value comes back as "".
     */
    public String getValue() {
        return value == null ? "" : value;
    }

    public List<ClassInfo> getSon_cate() {
        return son_cate;
    }

    public void setSon_cate(List<ClassInfo> son_cate) {
        this.son_cate = son_cate;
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

/*
 * Holds one title and its click flag, which are read only through getters.
 */
package com.sellalio.bean;

public class TitleItemBean {

    String title;
    boolean click;

    public String getTitle() {
        return title;
    }

    public boolean isClick() {
        return click;
    }
}

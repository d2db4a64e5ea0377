/*
 * Holds one name; getName returns an empty string rather than null.
 */
package com.sellalio.bean;

public class SearchWordInfo {

    private String name;

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

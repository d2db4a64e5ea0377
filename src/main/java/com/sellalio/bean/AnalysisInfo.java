package com.sellalio.bean;

/**
 * One VIP privilege row: name, description (value) and icon resource.
 */
public class AnalysisInfo {

    String name;
    String value;
    int res;

    public AnalysisInfo(String name, String value, int res) {
        this.name = name;
        this.value = value;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getRes() {
        return res;
    }
}

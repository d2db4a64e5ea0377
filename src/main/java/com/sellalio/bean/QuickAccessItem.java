package com.sellalio.bean;

/**
 * One shortcut of the home quick-access grid. res is the icon drawn as the item background; name
 * is what ActionUtil switches on.
 */
public class QuickAccessItem {

    String name;
    int res;

    public QuickAccessItem(String name, int res) {
        this.name = name;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }
}

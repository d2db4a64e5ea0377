package com.sellalio.bean;

/**
 * One monitor-period option (近1天, 近3天, ...); click marks the chosen one.
 */
public class AddMonitorTimeInfo {

    String name;
    boolean click;

    public AddMonitorTimeInfo(String name, boolean click) {
        this.name = name;
        this.click = click;
    }

    public String getName() {
        return name;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}

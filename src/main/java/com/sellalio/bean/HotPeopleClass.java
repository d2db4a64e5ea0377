/*
 * Wraps a list of HotPeopleInfo items, which the accessors store and return as the same list
 * reference.
 */
package com.sellalio.bean;

import java.util.List;

public class HotPeopleClass {

    List<HotPeopleInfo> list;

    public List<HotPeopleInfo> getList() {
        return list;
    }

    public void setList(List<HotPeopleInfo> list) {
        this.list = list;
    }


}

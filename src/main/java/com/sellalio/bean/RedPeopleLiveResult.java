/*
 * Models a response with an int code and a data wrapper holding a list of RedPeopleItem.
 */
package com.sellalio.bean;

import java.util.List;

public class RedPeopleLiveResult {
    int code;
    RedPeopleData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public RedPeopleData getData() {
        return data;
    }

    public void setData(RedPeopleData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing RedPeopleLiveResult. Its
     * list field is public as well as exposed by accessors.
     */
    public class RedPeopleData{
        public List<RedPeopleItem> list;

        public List<RedPeopleItem> getList() {
            return list;
        }

        public void setList(List<RedPeopleItem> list) {
            this.list = list;
        }
    }
}

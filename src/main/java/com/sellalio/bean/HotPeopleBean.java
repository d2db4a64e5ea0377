package com.sellalio.bean;

/**
 * Response of v1/dy/author/red/history as the home page reads it.
 */
public class HotPeopleBean {

    int code;
    String msg;
    HotPeopleClass data;

    public int getCode() {
        return code;
    }

    /**
     * A null msg comes back as "".
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    /**
     * Null when the response carries no data.
     */
    public HotPeopleClass getData() {
        return data;
    }
}

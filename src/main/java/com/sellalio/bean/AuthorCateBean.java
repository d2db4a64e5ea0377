package com.sellalio.bean;

import java.util.List;

/**
 * Response of v1/dy/author/cate: data is the category tree.
 */
public class AuthorCateBean {

    int code;
    String msg;
    List<ClassInfo> data;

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
    public List<ClassInfo> getData() {
        return data;
    }
}

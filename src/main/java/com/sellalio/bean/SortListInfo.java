package com.sellalio.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of v1/dy/author/live/tags: data.list is a flat list of tag names.
 */
public class SortListInfo {

    int code;
    String msg;
    SortListData data;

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
    public SortListData getData() {
        return data;
    }

    public static class SortListData {
        List<String> list = new ArrayList<>();

        public List<String> getList() {
            return list;
        }
    }
}

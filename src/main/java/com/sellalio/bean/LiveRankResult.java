package com.sellalio.bean;

/**
 * Response of the live ranks (v1/dy/rank/live/...).
 */
public class LiveRankResult {

    int code;
    String msg;
    LiveBean data;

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
    public LiveBean getData() {
        return data;
    }
}

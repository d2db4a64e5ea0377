package com.sellalio.bean;

/**
 * Response of the author ranks (涨粉榜 / 带货榜).
 */
public class MasterRankBean {

    int code;
    String msg;
    MasterRankBeanData data;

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
    public MasterRankBeanData getData() {
        return data;
    }
}

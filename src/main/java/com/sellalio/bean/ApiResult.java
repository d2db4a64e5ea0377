package com.sellalio.bean;

/**
 * Generic response {code, msg, data}. data is left as parsed by Gson (a map); callers re-read it
 * into the bean they expect.
 */
public class ApiResult {

    int code;
    String msg;
    Object data;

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
    public Object getData() {
        return data;
    }
}

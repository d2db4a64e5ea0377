package com.sellalio.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of v1/dy/rank/product/sale/{date} (home 热门好物).
 */
public class GoodsRankResult {

    int code;
    String msg;
    GoodsRankData data;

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
    public GoodsRankData getData() {
        return data;
    }

    public static class GoodsRankData {
        List<GoodsInfo> list = new ArrayList<>();

        public List<GoodsInfo> getList() {
            return list;
        }
    }
}

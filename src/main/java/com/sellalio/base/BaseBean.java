package com.sellalio.base;

import java.io.Serializable;

public class BaseBean implements Serializable {

    /**
     * return data value
     * value is null, empty or "null" return ori
     */
    public String checkValue(String value, String ori) {
        // A null value throws inside the try and falls back to ori.
        try {
            if (value.isEmpty() || value.equals("null")) {
                return ori;
            } else {
                return value;
            }
        } catch (Exception e) {
            return ori;
        }
    }

    /**
     * return "" if value equals valueOri or value is null
     */
    public String checkValueToNull(String value, String valueOri) {
        try {
            // A null value throws here and yields "". A null valueOri just returns value.
            if (value.equals(valueOri))
                return "";
            else
                return value;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * return "" if value is null
     */
    public String checkValue(String value) {
        try {
            if (value == null)
                return "";
            return value;
        } catch (Exception e) {
            return "";
        }
    }
}

package com.sellalio.base;

/**
 * JSON sent by the H5 page through the JS bridge, e.g. {"callback":"onToken"}. callback names the
 * page's JS function that receives the answer.
 */
public class WebBridgeInfo {

    String callback;

    /**
     * A null callback comes back as "".
     */
    public String getCallback() {
        return callback == null ? "" : callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}

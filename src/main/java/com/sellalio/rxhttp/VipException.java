package com.sellalio.rxhttp;

import java.io.IOException;

/**
 * 需要开通VIP
 * Thrown by ResponseParser for code 4003; views open the VIP dialog on it.
 */
public class VipException extends IOException {

    public VipException(String msg) {
        super(msg);
    }
}

package com.sellalio.rxhttp;

import java.io.IOException;

/**
 * 登录失效 / 未登录
 * Thrown by ResponseParser for code 4001; views open the login page on it.
 */
public class LoginException extends IOException {

    public LoginException(String msg) {
        super(msg);
    }
}

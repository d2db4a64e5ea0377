/*
 * Encodes a string's UTF-8 bytes as one-line Base64 with padding kept; for example "ab" becomes
 * "YWI=".
 */
package com.sellalio.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Util {

    /**
     * UTF-8 编码后转 Base64（不换行），密码发给服务器前用
     */
    public static String encryptByBase64(String content) {
        return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}

package com.sellalio.rxhttp;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * 解析 {code, msg, data} 格式的返回
 * Used by RxHttp's asResponse/asResponseList: code 0 gives data as the asked type, 4001 a
 * LoginException, 4003 a VipException, and any other code an IOException with msg.
 */
public class ResponseParser {

    //成功
    public static final int CODE_OK = 0;
    //未登录 / token失效
    public static final int CODE_LOGIN = 4001;
    //需要VIP
    public static final int CODE_VIP = 4003;

    private static final Gson GSON = new Gson();

    private static class Envelope {
        int code;
        String msg;
        JsonElement data;
    }

    public static <T> T parse(String body, Type type) throws IOException {
        Envelope envelope;
        try {
            envelope = GSON.fromJson(body, Envelope.class);
        } catch (JsonParseException e) {
            throw new IOException("bad response", e);
        }
        if (envelope == null) {
            throw new IOException("empty response");
        }
        String msg = envelope.msg == null ? "" : envelope.msg;
        switch (envelope.code) {
            case CODE_OK:
                try {
                    return GSON.fromJson(envelope.data, type);
                } catch (JsonParseException e) {
                    throw new IOException("bad response data", e);
                }
            case CODE_LOGIN:
                throw new LoginException(msg);
            case CODE_VIP:
                throw new VipException(msg);
            default:
                throw new IOException(msg);
        }
    }
}

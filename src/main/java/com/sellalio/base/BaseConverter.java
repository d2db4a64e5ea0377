/*
 * Implements the RxHttp IConverter hook for turning a response body into the requested type;
 * convert here returns null for any input.
 */
package com.sellalio.base;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import rxhttp.wrapper.callback.IConverter;

public class BaseConverter implements IConverter {

    @Override
    public <T> T convert(ResponseBody responseBody, Type type, boolean onLine) throws IOException {
        return null;
    }
}

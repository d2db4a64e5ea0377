package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Stand-in for RxHttp's converter interface (rxhttp.wrapper.callback.IConverter of the RxHttp
 * library, which no registry here serves). Only the one method that base/BaseConverter implements.
 * Nothing in the app installs a converter; the RxHttp stand-in parses with Gson itself.
 */
public interface IConverter {

    <T> T convert(ResponseBody body, Type type, boolean needDecodeResult) throws IOException;
}

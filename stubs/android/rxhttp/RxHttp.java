package rxhttp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sellalio.rxhttp.ResponseParser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for RxHttp (the rxhttp.RxHttp class that rxhttp-compiler generates; no registry here
 * serves the library). Only the members the app calls:
 * get/postJson/putJson(url), addAll (JSON body fields), addQuery/addAllQuery (query string),
 * asClass (whole body parsed by Gson), asResponse/asResponseList (the {code,msg,data} envelope
 * through com.sellalio.rxhttp.ResponseParser), and setOkHttpClient (RxHttpManager.init).
 * Each request is real HTTP through OkHttp, run on Schedulers.io(); the result is delivered on
 * the main thread. A non-2xx HTTP status is an IOException.
 */
public class RxHttp {

    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static OkHttpClient okHttpClient = new OkHttpClient();

    private final String method;
    private final String url;
    private final Map<String, Object> bodyParams = new LinkedHashMap<>();
    private final Map<String, Object> queryParams = new LinkedHashMap<>();

    private RxHttp(String method, String url) {
        this.method = method;
        this.url = url;
    }

    /**
     * The client every later request uses (RxHttpManager adds the token header there).
     */
    public static void setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
    }

    public static RxHttp get(String url) {
        return new RxHttp("GET", url);
    }

    public static RxHttp postJson(String url) {
        return new RxHttp("POST", url);
    }

    public static RxHttp putJson(String url) {
        return new RxHttp("PUT", url);
    }

    /**
     * Fields of the JSON body (postJson/putJson).
     */
    public RxHttp addAll(Map<String, ?> map) {
        bodyParams.putAll(map);
        return this;
    }

    public RxHttp addQuery(String key, Object value) {
        queryParams.put(key, value);
        return this;
    }

    public RxHttp addAllQuery(Map<String, ?> map) {
        queryParams.putAll(map);
        return this;
    }

    /**
     * The whole body parsed by Gson as clazz.
     */
    public <T> Observable<T> asClass(Class<T> clazz) {
        return execute(body -> GSON.fromJson(body, clazz));
    }

    /**
     * The envelope's data as clazz; error codes become LoginException/VipException/IOException.
     */
    public <T> Observable<T> asResponse(Class<T> clazz) {
        return execute(body -> ResponseParser.<T>parse(body, clazz));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> clazz) {
        Type type = TypeToken.getParameterized(List.class, clazz).getType();
        return execute(body -> ResponseParser.<List<T>>parse(body, type));
    }

    private interface BodyParser<T> {
        T parse(String body) throws IOException;
    }

    private <T> Observable<T> execute(BodyParser<T> parser) {
        return Observable.fromCallable(() -> parser.parse(call()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs the request on the calling thread and returns the body text.
     */
    private String call() throws IOException {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IOException("bad url: " + url);
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (Map.Entry<String, Object> entry : queryParams.entrySet()) {
            if (entry.getValue() != null) {
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        RequestBody requestBody = null;
        if (!"GET".equals(method)) {
            requestBody = RequestBody.create(GSON.toJson(bodyParams), JSON);
        }
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .method(method, requestBody)
                .build();
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message() + ": " + url);
            }
            ResponseBody body = response.body();
            return body == null ? "" : body.string();
        }
    }
}

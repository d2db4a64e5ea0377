package com.sellalio.rxhttp

import android.app.Application
import com.sellalio.AppUtils
import okhttp3.OkHttpClient
import rxhttp.RxHttp
import java.util.concurrent.TimeUnit

/**
 * 初始化 RxHttp: the OkHttpClient every request goes through. It sends the saved token as
 * "Authorization: Bearer <token>" when there is one, read again for every request so a login
 * or logout is seen at once.
 */
object RxHttpManager {

    fun init(app: Application) {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = AppUtils.getUserToken(app)
                val request = if (token.isNullOrEmpty()) {
                    chain.request()
                } else {
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer $token")
                        .build()
                }
                chain.proceed(request)
            }
            .build()
        RxHttp.setOkHttpClient(client)
    }
}

package com.sellalio

/**
 * 接口地址配置
 */
object Config {

    /**
     * The base URL is read from the system property "sellalio.api.url" at every call, so a test can
     * point the app at its local API server. It must end with "/", because paths have no leading "/".
     */
    private const val BASE_URL_KEY = "sellalio.api.url"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    fun getUrl(path: String): String {
        return System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL) + path
    }
}

/*
 * Builds one shared OkHttp client and two Retrofit instances on top of it. The instances differ
 * only in base URL, so services from either share the same timeouts, retry and logging settings.
 */
package com.example.module_ui_compose.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

//自定义Retrofit封装类

object RetrofitClient {

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so both constants keep the
     * trailing "/".
     */
    private const val BASE_URL = "http://static-one.example/"
    private const val BASE_URL2 = "https://static-two.example/app-static/"

    /**
     * Because redirects are not followed, a 3xx response reaches the caller as-is instead of being
     * chased.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .callTimeout(10, TimeUnit.SECONDS) // 设置调用超时
        .connectTimeout(10, TimeUnit.SECONDS) // 设置连接超时
        .readTimeout(10, TimeUnit.SECONDS) // 设置读取超时
        .writeTimeout(10, TimeUnit.SECONDS) // 设置写入超时
        .retryOnConnectionFailure(true) // 配置自动重试失败请求
        .followRedirects(false)
        .addInterceptor(HttpLoggingInterceptor().apply {
            // BODY level logs the full headers and body of every request and response.
            level = HttpLoggingInterceptor.Level.BODY
        }) // 添加日志拦截器
        .build()

    val retrofit: Retrofit  = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
    val retrofit3: Retrofit  = Retrofit.Builder()
        .baseUrl(BASE_URL2)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
}

/*
 * Builds the HTTP stack for the app's remote calls. createOkHttpClient makes a client with fixed
 * timeouts, and each createRetrofit variant wraps a given client in a Retrofit instance that
 * parses JSON bodies with a default Gson. createRetrofit reads newsBaseUrl at the moment it is
 * called, so a later change to that field affects only Retrofit instances built afterwards.
 * createRetrofit1 always uses its own fixed host.
 */
package com.ralteza.qsbrowser.data.net

import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object NetworkModule {

    /** The news service's host; a run or test may point it at another server. */
    var newsBaseUrl = "http://news.example/"

    fun createOkHttpClient(): OkHttpClient {
        // 1、创建OkHttpClient构建者，主要用于给OkHttp的创建提供依赖
        val builder = OkHttpClient.Builder();
        // 2、开始给OkHttpClient添加各种依赖
        // (2) 连接超时，读取，写入超时
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(10, TimeUnit.SECONDS)

        // 3、构造OkHttpClient
        return builder.build()
    }

    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        //Retrofit用于获取module对象的依赖
        //(1)给Retrofit创建添加依赖
        //(2)构造Retrofit
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(newsBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(
                GsonBuilder().create()))
            .build()
    }


    fun createRetrofit1(okHttpClient: OkHttpClient): Retrofit {
        //Retrofit用于获取module对象的依赖
        //(1)给Retrofit创建添加依赖
        //(2)构造Retrofit
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://api.example/")
            .addConverterFactory(GsonConverterFactory.create(
                GsonBuilder().create()))
            .build()
    }


}

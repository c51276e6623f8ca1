/*
 * Declares the Retrofit API that fetches a random headline for a type id. It also has two
 * factories, each building it over a new OkHttpClient on every call: createService uses the news
 * host and createService1 uses the fixed API host.
 */
package com.ralteza.qsbrowser.data.net

import com.ralteza.qsbrowser.data.bean.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface NetworkService {


    /**
     * The path is relative, so it resolves against whichever base URL the factory's Retrofit was
     * built with.
     */
    @GET("srv/headlines/random")
    suspend fun getNewsService(@Query("typeId") typeId: Int): Result?


    companion object {
        fun createService(): NetworkService {
            val okHttpClient = NetworkModule.createOkHttpClient()
            val retrofit = NetworkModule.createRetrofit(okHttpClient)
            return retrofit.create(NetworkService::class.java);
        }


        fun createService1(): NetworkService {
            val okHttpClient = NetworkModule.createOkHttpClient()
            val retrofit = NetworkModule.createRetrofit1(okHttpClient)
            return retrofit.create(NetworkService::class.java);
        }


    }


}

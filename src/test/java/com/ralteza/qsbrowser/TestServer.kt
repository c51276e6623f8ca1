package com.ralteza.qsbrowser

import network.SimpleHttpApi
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Points the HTTP API that the app takes from Koin at a local mock server: every request keeps
 * its path and query, only scheme, host and port become the server's.
 */
fun MockWebServer.serveTheAppsHttpApi() {
    val server = url("/")
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        chain.proceed(request.newBuilder().url(url).build())
    }.build()
    loadKoinModules(module(override = true) {
        single<SimpleHttpApi> { Retrofit.Builder().baseUrl(server).client(client).build().create(SimpleHttpApi::class.java) }
    })
}

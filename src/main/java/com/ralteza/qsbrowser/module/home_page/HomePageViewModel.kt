/*
 * Fetches an aggregated hot-list feed over HTTP, drops lists from excluded sources, orders the
 * rest and passes them to a callback. The request goes through SimpleHttpApi as a GET, a form POST
 * or a JSON POST, depending on how SimpleHttpUtil built it, and the body is parsed with Moshi.
 * Request failures are caught inside the work block, so they end up as an empty list, and the
 * loading flag records the outcome.
 */
package com.ralteza.qsbrowser.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.common.util.SimpleHttpUtil
import com.ralteza.qsbrowser.data.bean.HotList
import com.ralteza.qsbrowser.data.bean.HotResponse
import com.ralteza.qsbrowser.module.base.MYBaseViewModel
import com.ralteza.qsbrowser.util.HotSiteProvider
import com.squareup.moshi.Moshi
import network.SimpleHttpApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    val pageLive = MutableLiveData(1)
    var page: Int = 0
    val loading = MutableLiveData(false)

    fun loadHotData(action: (List<HotList>) -> Unit) {
        execute {
            val request = SimpleHttpUtil.buildRequest("https://api.vvhan.com/api/hotlist/all")
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            runCatching {
                // The HTTP verb and body encoding are chosen from the built request's method and
                // isJson flag.
                val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java)
                        .get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                } else if (!request.isJson) {
                    KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java)
                        .postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                } else {
                    val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java)
                    // Params are sent as a JSON body
                    val body = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                        .toJson(request.params)
                        .toRequestBody("application/json".toMediaTypeOrNull())
                    api.postJson(request.url, body, request.headers)
                }
                val code = response.code()
                val message = response.message()
                // A non-2xx status is thrown as HttpException, which runCatching turns into a
                // failed Result.
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
                // use closes the body after reading. A missing body fails with the status code and
                // message.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // !! turns a null parse into a failure of the same Result.
                moshi.adapter(HotResponse::class.java).fromJson(json)!!
            }.onSuccess { }.onFailure {
                loading.postValue(true)
            }
        }.onSuccess { result ->
            val originList = result?.getOrNull()?.data.orEmpty()

            // Hot lists from these sources are left out
            val regex = Regex("虫部落|36|IT|wo|澎湃|知乎热榜|哔哩哔哩")
            val dataList = mutableListOf<HotList>()
            // Lists with no matching site get a null sort, and sortedBy places nulls ahead of
            // every numbered list.
            originList.forEach { item ->
                // Sort order comes from the first hot site whose key is part of the list name
                item.sort = HotSiteProvider.getHotSites().find { item.name.contains(it.first) }?.third
                // The match is by substring, so any name containing "IT" is dropped.
                if (!regex.containsMatchIn(item.name)) {
                    dataList.add(item)
                }
            }
            action.invoke(dataList.sortedBy { it.sort })
            // Loading is cleared only after a successful request has been delivered.
            if (result?.isSuccess == true) loading.postValue(false)
        }
    }
}

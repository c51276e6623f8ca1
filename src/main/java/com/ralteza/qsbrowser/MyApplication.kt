package com.ralteza.qsbrowser

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.qsbrowser.di.AppModule
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyApplication
import network.SimpleHttpApi
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal
import retrofit2.Retrofit

class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModule.module, AppModule.viewModelModule, networkModule(this@MyApplication))
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object AppCompanion {
        /** Night mode. */
        val flagLiveData = MutableLiveData(false)

        /** Index of the current window in the stored window list. */
        val countLiveData = MutableLiveData(0)

        /** No-trace mode: pages opened while it is on are not kept in the history. */
        val noTraceLiveData = MutableLiveData(false)

        fun getLoadingState(): MutableLiveData<Boolean> = noTraceLiveData

        /** What the code takes from Koin besides AppModule: the Application, Moshi and the HTTP API. */
        fun networkModule(app: Application) = module {
            single<Application> { app }
            single<Moshi> { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
            single<OkHttpClient> { OkHttpClient() }
            single<SimpleHttpApi> {
                // Every call passes a full URL, so the base URL is never used.
                Retrofit.Builder().baseUrl("https://localhost/").client(get()).build()
                    .create(SimpleHttpApi::class.java)
            }
        }
    }
}

/*
 * Registers the app's Koin definitions in two modules: one shared Gson and a cache directory
 * exposed under a named qualifier, and factories for each screen's ViewModel. Both modules must be
 * loaded for the ViewModels to resolve their dependencies.
 */
package com.ralteza.qsbrowser.di

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ralteza.qsbrowser.module.ai.DetailViewModel
import com.ralteza.qsbrowser.module.ai.ToolsViewModel
import com.ralteza.qsbrowser.module.home_page.HomePageViewModel
import com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewViewModel
import com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.ralteza.qsbrowser.module.home_page.website_tab.WebsiteTabViewModel
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.ralteza.qsbrowser.module.home_page.window_list.WindowListViewModel
import com.ralteza.qsbrowser.module.hot.HotListViewModel
import com.ralteza.qsbrowser.module.main.MainViewModel
import com.ralteza.qsbrowser.module.mine.MineViewModel
import com.ralteza.qsbrowser.module.mine.vip.VipViewModel
import com.ralteza.qsbrowser.module.news.FirstViewModel
import com.ralteza.qsbrowser.module.tab.EmptyViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.io.File

/**
 * Koin 模块定义。
 */
object AppModule {

    /** 数据缓存目录的 qualifier。 */
    val dataCacheDirKey: Qualifier = named("DATA_CACHE_DIR")

    /** 非 ViewModel 模块：Gson、缓存目录。 */
    val module: Module = module {
        // Declared with single, so one Gson is created on first request and shared by every
        // injection point.
        single<Gson> { GsonBuilder().create() }

        // 数据缓存目录：优先外部缓存目录，不可用时退回内部缓存目录
        single<File>(qualifier = dataCacheDirKey) {
            // androidContext() only works if the Android context was registered when Koin was
            // started; otherwise resolving this directory fails.
            val application = androidContext()
            // externalCacheDir can be null when external storage is unavailable, so cacheDir keeps
            // the result non-null; being single, the first choice is kept for the process.
            application.externalCacheDir ?: application.cacheDir
        }
    }

    /** ViewModel 模块。 */
    val viewModelModule: Module = module {
        // Each plain get() is resolved by Koin from the constructor parameter's type when the
        // ViewModel is created.
        viewModel { DetailViewModel(get()) }
        viewModel { HotListViewModel(get()) }
        viewModel { EmptyViewModel(get()) }
        viewModel { WindowListViewModel(get()) }
        viewModel { SearchHistoryListViewModel(get()) }
        // The Bundle is resolved at creation time; if nothing supplies one, creating this
        // ViewModel fails.
        viewModel { CollectHistoryNewViewModel(get(), get<Bundle>()) }
        viewModel { WebsiteTabViewModel(get()) }
        viewModel { HomePageViewModel(get()) }
        viewModel { WebsiteListViewModel(get(), get<Bundle>()) }
        viewModel { OpenWebViewModel(get(), get<Bundle>()) }
        viewModel { VipViewModel(get()) }
        viewModel { MainViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { FirstViewModel(get()) }
        viewModel { ToolsViewModel(get()) }
    }
}

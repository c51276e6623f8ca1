package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Splash screen: shows the layout, advances the load progress to 100 and then goes to the main
 * screen. Splash and preloaded ads come from the ad stand-ins, which need no loading.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ads to preload: their placement ids and kind. */
    class AdConfig(val adUnitIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val loadProgress = MutableLiveData(0)

    abstract fun getLayoutId(): Int

    /** The splash ad's placement id. */
    abstract fun getAdUnitId(): String

    abstract fun getAdConfigs(): List<AdConfig>

    abstract fun goToMain()

    /** The load progress, 0 to 100. */
    fun getLoadProgress(): LiveData<Int> = loadProgress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            for (progress in 10..100 step 10) {
                delay(100)
                loadProgress.value = progress
            }
            goToMain()
            finish()
        }
    }
}

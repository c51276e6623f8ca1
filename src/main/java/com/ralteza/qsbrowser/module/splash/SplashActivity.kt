/*
 * Shows the splash screen, runs the app's startup steps and hands the base splash class its
 * layout, splash placement id and the extra ads to preload. Load progress from the base class is
 * mirrored into a progress bar. goToMain supplies the destination by opening MainActivity.
 */
package com.ralteza.qsbrowser.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.module.main.MainActivity
import startup.Startup

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    /**
     * Lazy so the view lookup waits until the first progress update instead of running at
     * construction, when the activity has no views yet.
     */
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.pb) }

    // Ads preloaded while the splash screen is shown
    private val adConfigs: List<AhzySplashActivity.AdConfig> = listOf(
        AhzySplashActivity.AdConfig(
            arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        AhzySplashActivity.AdConfig(
            arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.REWARD
        ),
    )

    override fun goToMain() {
        MainActivity.start(this)
    }

    override fun getAdUnitId(): String = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return adConfigs
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Startup.prepare(this)
        Startup.initialize(this)

        // The observer is tied to this activity's lifecycle, so progress values reach the bar only
        // while the activity is alive.
        getLoadProgress().observe(this) {
            progressBar.progress = it
        }
    }

}

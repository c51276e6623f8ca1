/*
 * Hosts the app's tab screen. It builds the tabs once, tries to show an interstitial ad on every
 * tab change, and opens the ID check dialog only when remote config "open_auth" is "1". Tab
 * switches asked for elsewhere are posted as a ChangeTabEvent, which MainViewModel hands back to
 * selectTab here. The companion start sets hideAiEntry before launching, so pages opened
 * afterwards read the value it set.
 */
package com.ralteza.qsbrowser.module.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.PageRouter
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.AhzyConfig
import com.welsalia.idcardcheck.IdCardCheckLib
import com.ralteza.qsbrowser.databinding.ActivityMainBinding
import com.ralteza.qsbrowser.module.tab.MainTabConfig
import com.ralteza.qsbrowser.util.BrowserDialogs
import events.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), MainViewModel.TabListener {

    /**
     * Koin resolves this lazily, and the overridden viewModel property reads it, so the view model
     * is created on first access.
     */
    private val viewModelLazy = viewModel<MainViewModel>()

    private var tabManager: MainTabConfig? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // Registers this activity as the view model's tab listener, so a relayed ChangeTabEvent
        // can reach selectTab.
        viewModel.setTabListener(this)
        initTabs()

        // A missing key falls back to "0", so the check dialog stays off unless the config says
        // exactly "1".
        val openAuth = AhzyConfig.getConfig("open_auth") ?: "0"

        if (openAuth == "1") {
            IdCardCheckLib.showUserCheckDialog(this, viewModel)
        }
    }

    override fun selectTab(position: Int) {
        mViewBinding.tabhost.currentTab = position
    }

    override val viewModel: MainViewModel get() = viewModelLazy.value

    private fun initTabs() {
        if (tabManager == null) {
            tabManager = MainTabConfig(
                mViewBinding.tabhost,
                supportFragmentManager,
                this
            ).apply {
                setupTabs()
                setOnTabChangeListener {
                    showInterstitialAd(this@MainActivity)
                }
            }
        }
    }


    fun openPolicy() {
        BrowserDialogs.showAiEntry(this)
    }

    companion object {
        // Hides the AI entries on the mine page
        var hideAiEntry: Boolean = false

        fun start(any: Any) {
            // Only audit mode on the "huawei" channel gives true. The cast throws for a Fragment
            // or a non-activity value, which is why selectTab converts fragments to their activity
            // first.
            hideAiEntry = AhzyConfig.isAuditMode() && AhzyLib.getChannel(any as FragmentActivity) == "huawei"
            PageRouter.with(any)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainActivity::class.java)
        }

        /** Brings the main screen back with its home tab selected. */
        fun selectTab(any: Any) {
            start(if (any is Fragment) any.requireActivity() else any)
            // Position 0 reaches MainViewModel.changeTab, which forwards it to
            // MainActivity.selectTab on the main thread.
            EventBus.getDefault().post(ChangeTabEvent(0))
        }

        private fun showInterstitialAd(activity: MainActivity) {
            InterstitialAdHelper.show(activity, "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", "ad_inter_tab") {}
        }
    }
}

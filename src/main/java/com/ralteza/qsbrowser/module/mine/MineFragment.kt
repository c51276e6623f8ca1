/*
 * Shows the "mine" page. The layout binds to this fragment and its view model, and its handlers
 * call the public methods here, which open the collect page (index 0) or history page (index 1),
 * VIP payment, the ID check report or the AI dialog. initStatusBar does the setup: it binds the
 * layout, sets a light translucent status bar, hides the AI views when MainActivity.hideAiEntry is
 * set, and loads a native ad when ads are on. hideAiEntry changes only in MainActivity.start, so
 * its value when the view is set up decides what is shown.
 */
package com.ralteza.qsbrowser.module.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.PageRouter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.idcardcheck.IdCardCheckLib
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.ralteza.qsbrowser.databinding.FragmentMineBinding
import com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment
import com.ralteza.qsbrowser.module.main.MainActivity
import com.ralteza.qsbrowser.module.mine.vip.VipFragment
import com.ralteza.qsbrowser.util.BrowserDialogs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import app.common.shortToastFromFragment

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    private val viewModelLazy = viewModel<MineViewModel>()

    override fun getVersionTextView(): TextView = mViewBinding.tvVersion

    override fun onClickVip() {
        VipFragment.startPayment(this)
    }

    override val viewModel: MineViewModel get() {
        return viewModelLazy.value
    }

    fun openPolicy() {
        BrowserDialogs.showAiEntry(requireActivity())
    }

    fun clearCache() {
        viewModel.showLoadingDialog("清理中")
        // The coroutine waits two seconds, then dismisses the loading dialog and shows a short
        // toast.
        launch {

            delay(2000)
            viewModel.dismissLoadingDialog()
            shortToastFromFragment("缓存已清理")
        }
    }

    fun openCollectPage() {
        CollectHistoryNewFragment.start(requireContext(), 0) { }
    }

    fun openIdCardCheck(view: View) {
        IdCardCheckLib.showReport(requireActivity())
    }

    fun openVip() {
        VipFragment.startPayment(requireActivity())
    }

    fun openHistoryPage() {
        CollectHistoryNewFragment.start(requireContext(), 1) { }
    }

    private fun loadNativeAd(context: Context, adKey: String, adContainer: ATNativeAdView) {

        // This is a second gate: the switch for adKey must also be on, after the caller checked
        // the global ad switch. The context must be a FragmentActivity or the cast throws.
        if (AdSwitchUtil.isSwitchOn(adKey)) {
            NativeAdHelper2(context as FragmentActivity).loadAndShow(
                "YOUR_TOPON_NATIVE_PLACEMENT_ID",
                adContainer,
                listener = object : ATNativeNetworkListener {
                    override fun onNativeAdLoaded() {
                    }

                    override fun onNativeAdLoadFail(p0: AdError?) {
                    }
                }
            )
        }
    }

    override fun initStatusBar(view: View, savedInstanceState: Bundle?) {
        super.initStatusBar(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        StatusBarHelper.setStatusBarLightMode(requireActivity())
        StatusBarHelper.translucent(activity)

        // Both AI views follow the same flag, for example audit mode on the huawei channel makes
        // both GONE.
        mViewBinding.tvAi.visibility =
            if (MainActivity.hideAiEntry) View.GONE else View.VISIBLE
        mViewBinding.viewAi.visibility =
            if (MainActivity.hideAiEntry) View.GONE else View.VISIBLE




        // When the global switch is off, the container is hidden and no load is tried. When it is
        // on, the container is shown and loadNativeAd still applies its own key check.
        if (AdSwitchUtil.isAdEnabled()) {
            loadNativeAd(requireContext(), "ad_native_mine", mViewBinding.adContainer)
            mViewBinding.adContainer.visibility = View.VISIBLE
        } else {
            mViewBinding.adContainer.visibility = View.GONE
        }
    }

    companion object {
        fun start(any: Any) {
            PageRouter.with(any).startFragment(MineFragment::class.java)
        }
    }
}

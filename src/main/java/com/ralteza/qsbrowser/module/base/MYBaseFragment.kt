/*
 * Adds status bar handling and ad display to the BaseVMFragment lifecycle. onViewCreated can push
 * the root view below the status bar, and initStatusBar makes the bar translucent and sets its
 * color after the superclass setup. Each ad helper takes a switch key and passes the caller's
 * action on as the completion callback. The reward helper runs that action only when the ad
 * reports success. The native ad helper loads nothing while its switch is off.
 */
package com.ralteza.qsbrowser.module.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.common.shortToastFromFragment
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * Subclasses return true when their root view must start below a translucent status bar.
     */
    open fun shouldPadStatusBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldPadStatusBar()) {
            // The top padding is set to the status bar height, and left, right and bottom padding
            // are reset to zero.
            this.view?.setPadding(0, StatusBarHelper.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    override fun initStatusBar(view: View, savedInstanceState: Bundle?) {
        super.initStatusBar(view, savedInstanceState)

            StatusBarHelper.translucent(requireActivity())

        StatusBarHelper.setStatusBarColor(activity)
    }
    open fun reloadData(){
        // Runs the base loadData again; it is open so subclasses can add work around it.
        loadData()
    }

    fun showInterstitialAd(adSwitcher: String, action: () -> Unit) {
        // The action is the helper's callback, so it runs only when InterstitialAdHelper invokes
        // it.
        InterstitialAdHelper.show(requireActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID", adSwitcher) { action() }
    }

    fun showRewardAd(adSwitcher: String, action: () -> Unit) {
        RewardAdHelper.show(requireActivity(), "YOUR_REWARD_PLACEMENT_ID", adSwitcher, successAction = {
            if (it) {
                action()
            } else {
                shortToastFromFragment("请坚持看完哟,否则无法使用该功能!~")
            }
        })
    }

    fun showNativeAd(context: Context, switch: String, adView: ATNativeAdView) {
       // When AdSwitchUtil reports this key as off, no native ad request is made.
       if (AdSwitchUtil.isSwitchOn(switch)) {
           // The cast requires the context to be a FragmentActivity; any other Context throws
           // ClassCastException.
           NativeAdHelper2((context as FragmentActivity)).show("YOUR_NATIVE_PLACEMENT_ID", adView, nativeNetworkListener = object : ATNativeNetworkListener {
               override fun onNativeAdLoaded() {

               }

               override fun onNativeAdLoadFail(p0: AdError?) {

               }
           })
       }
    }

}

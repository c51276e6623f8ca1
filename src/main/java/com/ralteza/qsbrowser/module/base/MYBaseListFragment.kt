/*
 * Gives list fragments over BaseListFragment the same status bar padding, translucent bar and
 * interstitial and reward ad helpers as MYBaseFragment. It works for a list view model of T. Two
 * things differ: reloadData cannot be overridden, and there is no native ad helper.
 */
package com.ralteza.qsbrowser.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.common.shortToastFromFragment
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import statusbar.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    open fun shouldPadStatusBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldPadStatusBar()) {
            this.view?.setPadding(0, StatusBarHelper.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    override fun initStatusBar(view: View, savedInstanceState: Bundle?) {
        super.initStatusBar(view, savedInstanceState)

            StatusBarHelper.translucent(requireActivity())


        StatusBarHelper.setStatusBarColor(activity)
    }
    /**
     * This method is not open, so list subclasses cannot change what a reload does, unlike
     * MYBaseFragment.
     */
    fun reloadData(){
        loadData()
    }

    fun showInterstitialAd(adSwitcher: String, action: () -> Unit) {
            InterstitialAdHelper.show(requireActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID", adSwitcher) { action() }
    }

    fun showRewardAd(adSwitcher: String, action: () -> Unit) {
        // A true result runs the action; a false result shows the toast, and the action never
        // runs.
        RewardAdHelper.show(requireActivity(), "YOUR_REWARD_PLACEMENT_ID", adSwitcher, successAction = {
            if (it) {
                action()
            } else {
                shortToastFromFragment("请坚持看完哟,否则无法使用该功能!~")
            }
        })
    }
}

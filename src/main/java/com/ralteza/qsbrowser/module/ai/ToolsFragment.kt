/*
 * Lists AI tools and gates each one behind VIP status, free access or an ad. openTool maps a
 * numeric tool type to a bot id from ToolsViewModel and a title. launchTool then decides whether
 * DetailFragment opens at once, after a rewarded ad, after a one-time rewarded trial, or whether
 * the payment screen opens instead. The one-time trial state is kept in the shared preference key
 * TOOLS_TRY.
 */
package com.ralteza.qsbrowser.module.ai

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.PageRouter
import com.welsalia.common.AhzyLib
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.databinding.FragmentToolsBinding
import com.ralteza.qsbrowser.module.base.MYBaseFragment
import com.ralteza.qsbrowser.module.mine.vip.VipFragment
import com.ralteza.qsbrowser.util.BrowserDialogs
import app.common.PreferenceUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.annotation.Nullable

class ToolsFragment : MYBaseFragment<FragmentToolsBinding, ToolsViewModel>() {
    override val viewModel by viewModel<ToolsViewModel>()

    override fun isNeedLoadAd(): Boolean {
        return false
    }

    override fun onActivityCreated(@Nullable savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting this fragment as lifecycle owner and as page lets layout expressions observe
        // LiveData and refer to this fragment.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
    }

    fun openTool(type: Int) {
        // Types 1 to 8 each pick one bot id and title; only 4 and 5 require VIP and pass a dialog
        // message, and any other value does nothing.
        when (type) {
            1 -> {
                launchTool(requireActivity(), false, viewModel.reportBotId, "周报帮写")
            }

            2 -> {
                launchTool(requireActivity(), false, viewModel.pptBotId, "PPT助手")

            }

            3 -> {
                launchTool(requireActivity(), false, viewModel.vocabBotId, "单词训练")
            }

            4 -> {
                launchTool(requireActivity(), true, viewModel.industryBotId, "行业分析", resources.getString(R.string.chat_tip_one))
            }

            5 -> {
                launchTool(requireActivity(), true, viewModel.hotspotBotId, "网络热点分析", resources.getString(R.string.chat_tip_two))
            }

            6 -> {
                launchTool(requireActivity(), false, viewModel.scriptBotId, "单人剧本杀")
            }

            7 -> {
                launchTool(requireActivity(), false, viewModel.horoscopeBotId, "星座运势官")
            }

            8 -> {
                launchTool(requireActivity(), false, viewModel.stormBotId, "海龟汤挑战")
            }
        }
    }

    /**
     * With VIP or free access the tool opens at once. Otherwise a VIP tool grants one rewarded
     * trial: while TOOLS_TRY is false, the reward dialog callback sets it and opens the tool, and
     * later calls go to payment. Tools 4 and 5 share this key, so using the trial on 4 uses it up
     * for 5 as well. Tools that don't need VIP show the common rewarded ad on every launch.
     */
    fun launchTool(fragmentActivity: FragmentActivity, isNeedVip: Boolean, botId: String, title: String, dialogTile: String = "") {
        if (com.welsalia.common.util.VipUtil.isVip() || AhzyLib.hasFreeAccess(fragmentActivity)) {
            DetailFragment.open(fragmentActivity, botId, title)
        } else {
            if (isNeedVip) {
                if (PreferenceUtils.getBoolean(fragmentActivity, "TOOLS_TRY", false)) {
                    VipFragment.startPayment(fragmentActivity)
                } else {
                    BrowserDialogs.showRewardVideoDialog(
                        fragmentActivity,
                        dialogTile
                    ) {
                        PreferenceUtils.put(fragmentActivity, "TOOLS_TRY", true)
                        DetailFragment.open(fragmentActivity, botId, title)
                    }
                }
            } else {
                showRewardAd("ad_reward_common") {
                    DetailFragment.open(fragmentActivity, botId, title)
                }
            }
        }
    }

    companion object {
        /**
         * Routes to ToolsFragment through PageRouter, using the given object as the starting
         * point.
         */
        fun logEvent(any: Any) {
            PageRouter.with(any).startFragment(ToolsFragment::class.java)
        }
    }
}

/*
 * Builds and shows the browser's modal dialogs with BindingDialog: a bottom "more" menu, a
 * reward-video prompt, and the gate in front of the AI assistant. The menu reads and toggles
 * shared LiveData flags on MyApplication for no-trace and night mode, and it stores or removes
 * collected pages through LitePal. showAiEntry opens the assistant directly for VIPs, for
 * free-access users or on the first try, and otherwise goes through showRewardVideoDialog. That
 * dialog's countdown or button leads to showRewardAd, which runs the caller's action only when the
 * ad callback reports true. Each dialog's bind action wires listeners that cancel or dismiss the
 * dialog after acting.
 */
package com.ralteza.qsbrowser.util

import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.VipUtil
import com.ralteza.qsbrowser.MyApplication
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.adapter.showConfirmDialog
import com.ralteza.qsbrowser.data.bean.SearchHistory
import com.ralteza.qsbrowser.databinding.DialogMoreLayoutBinding
import com.ralteza.qsbrowser.databinding.DialogRewardVideoBinding
import com.ralteza.qsbrowser.module.ai.DetailFragment
import com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment
import com.ralteza.qsbrowser.module.mine.vip.VipFragment
import com.rainy.dialog.BindingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal
import app.common.PreferenceUtils
import app.common.shortToastFromFragment

/**
 * 集中管理浏览器相关弹窗
 */
object BrowserDialogs {

    /**
     * 更多菜单
     */
    fun showMoreMenu(activity: FragmentActivity, searchHistory: SearchHistory?, refresh: () -> Unit) {
        BindingDialog.build<DialogMoreLayoutBinding> { bindDialog ->
            bindDialog.apply {
                setLayoutId(R.layout.dialog_more_layout)
                setGravity(Gravity.BOTTOM)
                setWidthPercent(1f)
                setDimAmount(.5f)
                setBindAction { binding, dia ->
                    binding.viewModel = MyApplication
                    // collecHistory is computed once per bind and captured by the collect click
                    // listener below, so that listener acts on the state seen when the menu was
                    // shown.
                    var collecHistory: SearchHistory? = null
                    if (searchHistory != null) {
                        // Scans every stored SearchHistory row and keeps the first whose name and
                        // url equal the current page and whose collectStatus is true; a page that
                        // exists only as plain history leaves collecHistory null.
                        collecHistory = LitePal.findAll(SearchHistory::class.java).firstOrNull {
                            it.name == searchHistory.name && it.url == searchHistory.url && it.collectStatus
                        }
                        binding.tvMenuCollectWeb.text =
                            if (collecHistory != null) "已收藏" else "收藏网址"
                    }
                    // Both flags treat a null LiveData value as false here, unlike the click
                    // handlers below.
                    val noTrace = MyApplication.noTraceLiveData.value == true
                    val night = MyApplication.flagLiveData.value == true
                    // Two flags pick one of four icons; for example, no-trace on with night mode
                    // on gives no_trace_bg_1_dark.
                    val traceDrawable = if (noTrace) {
                        if (night) R.drawable.no_trace_bg_1_dark else R.drawable.no_trace_bg_1
                    } else {
                        if (night) R.drawable.no_trace_dark else R.drawable.no_trace
                    }
                    val collectDrawable = if (collecHistory == null) {
                        if (night) R.drawable.website_collect_dark else R.drawable.website_collect
                    } else {
                        if (night) R.drawable.website_collect_1_dark else R.drawable.website_collect_1
                    }
                    // Only the top drawable slot is set; the left, right and bottom slots are
                    // cleared with null.
                    binding.tvMenuNoTrace.setCompoundDrawablesWithIntrinsicBounds(
                        null, AppCompatResources.getDrawable(activity, traceDrawable), null, null
                    )
                    binding.tvMenuCollectWeb.setCompoundDrawablesWithIntrinsicBounds(
                        null, AppCompatResources.getDrawable(activity, collectDrawable), null, null
                    )
                    binding.tvMenuCollection.setOnClickListener {
                        // Tab index 0 opens the collection list and index 1 the history list; the
                        // result callback ignores the ActivityResult.
                        CollectHistoryNewFragment.start(activity, 0) { _: ActivityResult -> }
                        dia?.cancel()
                    }
                    binding.tvMenuHistory.setOnClickListener {
                        CollectHistoryNewFragment.start(activity, 1) { _: ActivityResult -> }
                        dia?.cancel()
                    }
                    binding.tvMenuNoTrace.setOnClickListener {
                        // Toggling no-trace needs VIP or free access; anyone else is sent to the
                        // payment screen, and the menu is cancelled in both cases.
                        if (VipUtil.isVip() || AhzyLib.hasFreeAccess(activity)) {
                            // Requires noTraceLiveData to hold a value; a null value throws here.
                            if (!MyApplication.noTraceLiveData.value!!) {
                                MyApplication.noTraceLiveData.value = true
                                bindDialog.shortToastFromFragment("已开启无痕模式")
                            } else {
                                bindDialog.shortToastFromFragment("已关闭无痕模式")
                                MyApplication.noTraceLiveData.value = false
                            }
                        } else {
                            VipFragment.startPayment(activity)
                        }
                        dia?.cancel()
                    }
                    binding.tvMenuNight.setOnClickListener {
                        // Night mode has no VIP check; flagLiveData must hold a value, because the
                        // !! throws on null.
                        if (!MyApplication.flagLiveData.value!!) {
                            bindDialog.shortToastFromFragment("已开启夜间模式")
                            MyApplication.flagLiveData.value = true
                            dia?.cancel()
                        } else {
                            bindDialog.shortToastFromFragment("已关闭夜间模式")
                            MyApplication.flagLiveData.value = false
                            dia?.cancel()
                        }
                    }
                    binding.tvMenuCollectWeb.setOnClickListener {
                        if (searchHistory != null) {
                            // With no collected row, the current SearchHistory itself is marked
                            // collected and saved; otherwise the matching collected row is deleted
                            // from the database rather than just unmarked.
                            if (collecHistory == null) {
                                searchHistory.apply {
                                    collectStatus = true
                                    save()
                                }
                                bindDialog.shortToastFromFragment("已收藏网址")
                            } else {
                                collecHistory?.delete()
                                bindDialog.shortToastFromFragment("已取消收藏")
                            }
                        } else {
                            // A null searchHistory takes this branch and only shows a toast;
                            // nothing is stored or deleted.
                            bindDialog.shortToastFromFragment("首页无法收藏")
                        }
                        dia?.cancel()
                    }
                    binding.tvMenuRefresh.setOnClickListener {
                        // The caller's refresh runs before the toast and before the menu closes.
                        refresh()
                        bindDialog.shortToastFromFragment("已刷新")
                        dia?.cancel()
                    }
                    binding.tvMenuExit.setOnClickListener {
                        // The menu is cancelled first so the confirm dialog is shown alone;
                        // confirming calls finishAffinity, which finishes this activity and the
                        // ones below it with the same affinity in the task.
                        dia?.cancel()
                        showConfirmDialog(activity, " ", "确定退出吗?", "确定") {
                            activity.finishAffinity()
                        }
                    }
                }
            }
        }.apply { show(activity) }
    }

    /**
     * 奖励视频弹窗（倒计时后看视频/开通VIP）
     */
    fun showRewardVideoDialog(
        activity: FragmentActivity,
        title: String = "",
        action: () -> Unit
    ) {
        BindingDialog.build<DialogRewardVideoBinding> { bindDialog ->
            bindDialog.apply {
                setLayoutId(R.layout.dialog_reward_video)
                // Neither back press nor an outside tap closes this dialog; it ends only through
                // its two buttons or the countdown.
                isCancelable = false
                setCanceledOnTouchOutside(false)
                setDimAmount(.5f)
                setBindAction { binding, dia ->
                    binding.tvTips.text = title
                    // 5 秒倒计时
                    val job = bindDialog.lifecycleScope.launch {
                        // For i = 0..4 the button reads 5s, 4s, 3s, 2s, 1s. After the fifth
                        // one-second delay, when i is 4, the ad starts automatically and the
                        // dialog is dismissed, about five seconds after binding.
                        for (i in 0 until 5) {
                            binding.btnWatchVideo.text = String.format(
                                java.util.Locale.getDefault(),
                                "看视频（%ds）",
                                5 - i
                            )
                            delay(1000)
                            if (i == 4) {
                                showRewardAd(activity, action)
                                dia?.dismiss()
                            }
                        }
                    }
                    binding.btnWatchVideo.setOnClickListener {
                        // Cancelling the job first keeps the countdown from starting a second ad
                        // after the user has already chosen.
                        job.cancel()
                        showRewardAd(activity, action)
                        dia?.dismiss()
                    }
                    binding.tvOpenVip.setOnClickListener {
                        job.cancel()
                        VipFragment.startPayment(activity)
                        dia?.dismiss()
                    }
                }
            }
        }.apply { show(activity) }
    }

    /**
     * AI 助手入口
     */
    fun showAiEntry(fragmentActivity: FragmentActivity) {
        // AI_TRY false means the assistant has not been opened yet, so one first use passes
        // without VIP. The flag is then set true, and later non-VIP, non-free-access calls fall
        // through to the reward dialog.
        if (VipUtil.isVip() || AhzyLib.hasFreeAccess(fragmentActivity) || !PreferenceUtils.getBoolean(fragmentActivity, "AI_TRY", false)) {
            PreferenceUtils.put(fragmentActivity, "AI_TRY", true)
            DetailFragment.open(fragmentActivity, "YOUR_BOT_ID", "AI助手")
            return
        }
        val tips = fragmentActivity.resources.getString(R.string.chat_tip)
        // On this path the assistant opens only after a rewarded ad reports success, and not at
        // all if the user picks the VIP button instead.
        showRewardVideoDialog(fragmentActivity, tips) {
            DetailFragment.open(fragmentActivity, "YOUR_BOT_ID", "AI助手")
        }
    }

    /**
     * The action runs only when the helper's callback passes true; a false value drops it without
     * any message.
     */
    private fun showRewardAd(activity: FragmentActivity, action: () -> Unit) {
        RewardAdHelper.show(
            activity,
            "YOUR_TOPON_PLACEMENT_ID",
            "ad_reward_common"
        ) { loaded: Boolean -> if (loaded) action() }
    }
}

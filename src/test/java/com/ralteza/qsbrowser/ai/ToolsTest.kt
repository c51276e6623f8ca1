/*
 * Robolectric tests of the AI tools page and the AI entry. Each action starts an activity, and
 * nextPage replays that intent in FragmentHostActivity to get the fragment it opened. That is how
 * the tests follow the chain from reward dialog to chat page or VIP page. The AI SDK is started
 * before each test, and Billing.isVip is cleared after each one.
 */
package com.ralteza.qsbrowser.ai

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.core.CoreConfig
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.ToolOutput
import com.bytedance.sdk.pai.proguard.widget.BotChatFragment
import com.google.gson.Gson
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.databinding.DialogRewardVideoBinding
import com.ralteza.qsbrowser.module.ai.BotToolListener
import com.ralteza.qsbrowser.module.ai.ToolsFragment
import com.ralteza.qsbrowser.module.mine.vip.VipFragment
import com.ralteza.qsbrowser.util.BrowserDialogs
import com.rainy.dialog.BindingDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.pay.Billing
import app.common.PreferenceUtils
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import startup.Startup

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the page the last action started, in the app's fragment host. */
    private fun nextPage(): Fragment {
        // nextStartedActivity takes and removes the oldest started intent not yet read, so each
        // call moves on to the next page.
        val intent = shadowOf(app).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // Idling the main looper lets pending fragment transactions commit before the container is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    }

    private fun tools(): ToolsFragment {
        // ToolsFragment.logEvent starts the tools page here, and nextPage then opens it.
        ToolsFragment.logEvent(app)
        return nextPage() as ToolsFragment
    }

    /**
     * The reward dialog is found by its tag in the page's fragment manager, and its binding is
     * read from its view.
     */
    private fun rewardDialog(page: Fragment) =
        DataBindingUtil.getBinding<DialogRewardVideoBinding>(
            (page.parentFragmentManager.findFragmentByTag("BindingDialog") as BindingDialog<*>).requireView())!!

    @Before
    fun startAiSdk() {
        // prepare must run before initialize, because starting the SDK uses the settings prepare
        // loads.
        Startup.prepare(app)
        Startup.initialize(app)
    }

    @After
    fun noVip() {
        // Billing.isVip is process-wide and would carry into later tests, so it is reset here.
        Billing.isVip = false
    }

    @Test
    fun aiSdkStartReadsTheSettingsAsset() {
        // Clearing partner first shows that prepare sets it again from the settings asset.
        CoreConfig.partner = null
        Startup.prepare(app)
        Startup.initialize(app)
        assertEquals("YOUR_PARTNER", CoreConfig.partner)
        assertEquals("YOUR_SITE_ID", CoreConfig.siteId)
        assertTrue(PAISdk.isStartSuccess())
    }

    @Test
    fun plainToolShowsARewardAdThenTheChat() {
        // After idling, the next page is the chat, whose only text views show the title, the bot
        // id and the not-reachable line.
        tools().openTool(1)
        shadowOf(Looper.getMainLooper()).idle()
        val chat = nextPage() as BotChatFragment
        // The chat view is read child by child, and each child is cast to TextView.
        val lines = (chat.requireView() as android.view.ViewGroup).let { v -> (0 until v.childCount).map { (v.getChildAt(it) as TextView).text.toString() } }
        assertEquals(listOf("周报帮写", "Bot ID: YOUR_REPORT_BOT_ID", BotChatFragment.NOT_REACHABLE), lines)
    }

    @Test
    fun vipToolGivesOneTrialThenTheVipPage() {
        val page = tools()
        // For a non-VIP user, this tool first shows the reward dialog with the one-trial tip and a
        // 5 s countdown on its button.
        page.openTool(4)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = rewardDialog(page)
        assertEquals(app.getString(R.string.chat_tip_one), dialog.tvTips.text.toString())
        assertEquals("看视频（5s）", dialog.btnWatchVideo.text.toString())
        // Watching the video records the trial under TOOLS_TRY and opens that tool's chat.
        dialog.btnWatchVideo.performClick()
        assertTrue(PreferenceUtils.getBoolean(app, "TOOLS_TRY", false))
        assertEquals("YOUR_INDUSTRY_BOT_ID", (nextPage() as BotChatFragment).requireArguments().getString("BOT_ID"))

        // Once the trial is used, the next VIP tool opens the VIP page instead.
        page.openTool(5)
        assertTrue(nextPage() is VipFragment)
    }

    @Test
    fun vipUserOpensAVipToolDirectly() {
        Billing.isVip = true
        val page = tools()
        page.openTool(5)
        // A VIP user gets no reward dialog and goes straight to the chat.
        assertNull(page.parentFragmentManager.findFragmentByTag("BindingDialog"))
        assertEquals("网络热点分析", (nextPage() as BotChatFragment).requireArguments().getString("BOT_TITLE"))
    }

    @Test
    fun aiEntryOpensOnceFreeThenThroughTheRewardDialog() {
        val page = tools()
        // The first AI entry opens the chat at once; the second shows the reward dialog instead.
        BrowserDialogs.showAiEntry(page.requireActivity())
        assertEquals("AI助手", (nextPage() as BotChatFragment).requireArguments().getString("BOT_TITLE"))
        BrowserDialogs.showAiEntry(page.requireActivity())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.chat_tip), rewardDialog(page).tvTips.text.toString())
        // The countdown starts the reward ad by itself after 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertTrue(nextPage() is BotChatFragment)
    }

    @Test
    fun botToolListenerAnswersOnlyTheToastCall() {
        // The response holds two tool calls, and only show_toast_method is one the listener
        // answers.
        val detail = Gson().fromJson(
            """{"required_action":{"submit_tool_outputs":{"tool_calls":[
              {"id":"c1","function":{"name":"show_toast_method","arguments":"{\"text\":\"hi\"}"}},
              {"id":"c2","function":{"name":"other","arguments":"{}"}}]}}}""",
            BotChatDetail::class.java)
        var outputs: List<ToolOutput>? = null
        // The assertion just after this relies on the callback having run before onRequiresAction
        // returns.
        BotToolListener().onRequiresAction(detail) { outputs = it }
        // Only c1 gets an output, {"result":true}; the call named other gets none.
        assertEquals(listOf("c1" to """{"result":true}"""), outputs!!.map { it.toolCallId to it.output })
    }
}

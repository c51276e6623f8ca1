/*
 * Tests the "mine" page and the pages reached from it, all through started intents. nextPage()
 * takes the last started intent from the application, builds FragmentHostActivity from it and
 * returns the fragment in fragment_container. texts() flattens a view tree into its TextView
 * strings in depth-first child order, and findRow() uses it to pick the clickable entry that shows
 * a given label. The tests cover the signed-out header, collection, clearing the cache, contact,
 * and the VIP page's selection, payment and close button.
 */
package com.ralteza.qsbrowser.mine

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment
import com.ralteza.qsbrowser.module.mine.MineFragment
import com.ralteza.qsbrowser.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.util.VipUtil
import com.welsalia.pay.Billing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Drains pending main-looper tasks without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the page the last action started, in the app's fragment host. */
    private fun nextPage(): Fragment {
        // nextStartedActivity removes the intent it returns, so each started page can be opened
        // only once.
        val intent = shadowOf(app).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        // The !! fails the test if the host did not attach a fragment to fragment_container.
        return host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    }

    /**
     * Buttons and other TextView subclasses count as text; views that are neither a TextView nor a
     * group add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Starts the page by intent and opens it through nextPage(), like any other page here.
     */
    private fun mine(): View {
        MineFragment.start(app)
        return (nextPage() as MineFragment).requireView()
    }

    /** The clickable view that shows text (the entry a user taps). */
    private fun View.row(text: String): View = findRow(this, text)!!

    /**
     * Checks a view before its children, so an outer clickable container that holds the label wins
     * over a clickable child; returns null when nothing matches, which row() turns into a failure.
     */
    private fun findRow(view: View, text: String): View? =
        if (view.hasOnClickListeners() && text in texts(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRow(g.getChildAt(it), text) } }

    @Test
    fun userBlockShowsNobodySignedIn() {
        val view = mine()
        val shown = texts(view)
        assertTrue(shown.containsAll(listOf(app.getString(R.string.login_now), "开通VIP全部会员权益")))
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName,
            view.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals(R.drawable.def_avatar, shadowOf(view.findViewById<android.widget.ImageView>(R.id.iv_avatar).drawable).createdFromResId)
    }

    @Test
    fun collectionOpensTheCollectPage() {
        mine().row("我的收藏").performClick()
        val page = nextPage() as CollectHistoryNewFragment
        // The collect page opens on position 0.
        assertEquals(0, page.requireArguments().getInt("position"))
    }

    @Test
    fun clearCacheShowsTheLoadingDialogThenAToast() {
        // The tap shows a loading dialog with "清理中"; only after two seconds of looper time does
        // the dialog close and the toast appear.
        mine().row("清除缓存").performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && "清理中" in texts(dialog.window!!.decorView))
        // Advances the looper clock by two seconds, running the delayed tasks due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(dialog.isShowing)
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contactCopiesTheAddress() {
        mine().row("联系我们").performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text must equal this exact string.
        assertEquals("YOUR_CONTACT_EMAIL", clip.getItemAt(0).text.toString())
        assertEquals("邮箱已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipPageListsSelectsAndPayStaysUnpaid() {
        mine().row("开通VIP").performClick()
        val page = nextPage() as VipFragment
        val list = page.mViewBinding.priceRv
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(Billing.goods().map { it.name }, Billing.goods().indices.map { texts(list.getChildAt(it))[0] })
        list.getChildAt(2).performClick()
        assertEquals(listOf(false, false, true), page.viewModel.goods.map(GoodInfoWrap::select).map { it.get() })
        // Payment does not complete in this environment, so the user stays non-VIP and the unpaid
        // toast shows.
        page.requireView().row("立即开通").performClick()
        idle()
        assertFalse(VipUtil.isVip())
        assertEquals("支付未完成，未开通VIP", ShadowToast.getTextOfLatestToast())
        // Matches on content description rather than shown text; single() also asserts that
        // exactly one view carries "关闭".
        val close = ArrayList<View>().also { page.requireView().findViewsWithText(it, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        close.single().performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun anOrderPassedToTheVipPageIsPreselected() {
        // An item handed to startPayment comes preselected: here index 1 of the three.
        VipFragment.startPayment(app, Billing.goods()[1])
        val page = nextPage() as VipFragment
        assertEquals(listOf(false, true, false), page.viewModel.goods.map { it.select.get() })
    }
}

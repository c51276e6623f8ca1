/*
 * Robolectric tests for CollectHistoryNewFragment, which opens at position 0 on collected rows or
 * at 1 on history rows, both read from SearchHistory rows in LitePal. The tests cover filtering
 * and order, opening a row, edit mode with select-all, single selection, confirmed delete and
 * leaving edit mode, the empty state, and reloading from the header icon. The tap helper finds a
 * control by its text and clicks the nearest ancestor that has a listener, then idles so the
 * page's response is applied before the next step.
 */
package com.ralteza.qsbrowser.lists

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.browser.described
import com.ralteza.qsbrowser.browser.dialogView
import com.ralteza.qsbrowser.browser.host
import com.ralteza.qsbrowser.browser.idle
import com.ralteza.qsbrowser.browser.nextStarted
import com.ralteza.qsbrowser.browser.page
import com.ralteza.qsbrowser.browser.pageArgument
import com.ralteza.qsbrowser.browser.startedPage
import com.ralteza.qsbrowser.data.bean.SearchHistory
import com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class CollectHistoryTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The date is parsed in the default time zone; every row gets this same time, so the
     * newest-first orders below follow save order, not time.
     */
    private val day = SimpleDateFormat("yyyy.MM.dd").parse("2024.03.05")!!.time

    private fun row(name: String, collected: Boolean, invisible: Boolean = false) =
        SearchHistory(null, null, day, name, "https://$name.example/", invisible, collected).save()

    private fun open(position: Int): FragmentHostActivity {
        // The trailing lambda is passed as a no-op.
        CollectHistoryNewFragment.start(app, position) { }
        return host(nextStarted()!!)
    }

    /**
     * The page's list is looked up anew on each read.
     */
    private val FragmentHostActivity.list get() = page<CollectHistoryNewFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun RecyclerView.titles() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }

    private fun FragmentHostActivity.tap(text: String) {
        // The text view itself may not be the clickable one, so the click goes to the nearest
        // ancestor that has a listener.
        var view = page<CollectHistoryNewFragment>().requireView().described(text, View.FIND_VIEWS_WITH_TEXT)
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    @Test
    fun historyListsVisibleRowsNewestFirstAndOpensOne() {
        // Four rows: "old", an invisible "hidden", a collected "fav" and "new".
        row("old", false); row("hidden", false, invisible = true); row("fav", true); row("new", false)
        val activity = open(1)
        // History hides both the invisible and the collected row and puts the later-saved "new"
        // first.
        assertEquals(listOf("new", "old"), activity.list.titles())
        // The stored time is shown as yyyy.MM.dd.
        assertEquals("2024.03.05", activity.list.getChildAt(0).findViewById<TextView>(R.id.tv_time).text.toString())
        activity.list.getChildAt(0).findViewById<View>(R.id.ll_item).performClick()
        val web = nextStarted()!!
        assertEquals(OpenWebFragment::class.java.name, startedPage(web))
        // Tapping ll_item opens the row's URL in OpenWebFragment.
        assertEquals("https://new.example/", web.pageArgument("url"))
    }

    @Test
    fun collectionSelectsAllAndDeletesTheSelected() {
        row("a", true); row("b", true); row("c", true)
        val activity = open(0)
        val list = activity.list
        // All three are collected and shown in reverse save order.
        assertEquals(listOf("c", "b", "a"), list.titles())

        activity.tap("管理")
        // 管理 switches on edit mode, which shows rl_show on each row.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.rl_show).visibility)
        activity.tap("全选")
        // After select-all the same button reads 取消全选, which clears the selection.
        activity.tap("取消全选")
        (0 until 3).forEach { list.getChildAt(it).findViewById<View>(R.id.img_check).performClick(); idle() }
        // Checking all three rows one by one turns the button back to 取消全选, which clears them
        // again.
        activity.tap("取消全选")
        // Only "b" is selected now.
        list.getChildAt(1).findViewById<View>(R.id.img_check).performClick(); idle()
        activity.tap("删除")
        // Delete asks for confirmation; dialog_notarize confirms it.
        activity.dialogView().findViewById<View>(R.id.dialog_notarize).performClick(); idle()
        assertEquals(listOf("c", "a"), list.titles())
        // Only "b" is gone from the database; the rest stay in save order.
        assertEquals(listOf("a", "c"), LitePal.findAll(SearchHistory::class.java).map { it.name })

        activity.tap("完成")
        // 完成 leaves edit mode and hides rl_show.
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.rl_show).visibility)
    }

    @Test
    fun emptyCollectionShowsNoDataAndDeleteAsksForASelection() {
        val activity = open(0)
        val none = activity.page<CollectHistoryNewFragment>().requireView().findViewById<TextView>(R.id.tv_none_data)
        assertEquals(View.VISIBLE, none.visibility)
        // With no collected rows the page shows "暂无收藏".
        assertEquals("暂无收藏", none.text.toString())
        activity.tap("管理")
        activity.tap("删除")
        // Deleting with nothing selected only shows a toast.
        assertEquals("请选择要删除的数据", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun doneDropsTheSelectionSoDeleteAsksForOne() {
        row("a", true); row("b", true); row("c", true)
        val activity = open(0)
        activity.tap("管理")
        (0 until 2).forEach { activity.list.getChildAt(it).findViewById<View>(R.id.img_check).performClick(); idle() }
        // 完成 drops the two checks made on "c" and "b".
        activity.tap("完成")
        activity.tap("管理")
        activity.tap("删除")
        assertEquals("请选择要删除的数据", ShadowToast.getTextOfLatestToast())
        // So the later delete removes nothing and all three rows remain.
        assertEquals(3, LitePal.findAll(SearchHistory::class.java).size)
    }

    @Test
    fun headerIconReloadsTheHistoryWithARowStoredMeanwhile() {
        row("old", false)
        val activity = open(1)
        // This row is stored after the page has loaded, so it shows only after a reload.
        row("new", false)
        // The header is found as the parent of tv_manager.
        val header = activity.page<CollectHistoryNewFragment>().requireView().findViewById<View>(R.id.tv_manager).parent as ViewGroup
        // The header's first child is the icon that reloads the list.
        header.getChildAt(0).performClick(); idle()
        assertEquals(listOf("new", "old"), activity.list.titles())
    }
}

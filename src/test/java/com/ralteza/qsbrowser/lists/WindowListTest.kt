/*
 * Saves two Window rows, each with a screenshot file, through LitePal, then opens
 * WindowListFragment and drives it in one test: opening each window, deleting one, adding a new
 * one and deleting all. The browser-package helpers build the hosting activity and read back the
 * pages that clicks start. Each nextStarted() call takes the next started intent, so its checks
 * must follow the clicks in the same order. The LitePal table, the screenshot files and
 * MyApplication.countLiveData are shared state, checked after each step.
 */
package com.ralteza.qsbrowser.lists

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.qsbrowser.MyApplication
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.browser.described
import com.ralteza.qsbrowser.browser.host
import com.ralteza.qsbrowser.browser.idle
import com.ralteza.qsbrowser.browser.nextStarted
import com.ralteza.qsbrowser.browser.page
import com.ralteza.qsbrowser.browser.pageArgument
import com.ralteza.qsbrowser.browser.startedPage
import com.ralteza.qsbrowser.data.bean.Window
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.ralteza.qsbrowser.module.home_page.window_list.WindowListFragment
import com.ralteza.qsbrowser.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WindowListTest {
    /**
     * A getter, so each access reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Writes a small file under filesDir and returns it, so later steps can check that deleting a
     * window also removes its screenshot.
     */
    private fun shot(name: String) = File(app.filesDir, name).apply { writeText("png") }

    /** Each window's name, in the order shown. */
    private fun RecyclerView.names() = (0 until childCount).map { i ->
        ((getChildAt(i) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).let { (it as TextView).text.toString() }
    }

    /**
     * One long test because each step relies on the rows and files the earlier steps left.
     */
    @Test
    fun opensDeletesAndAddsWindows() {
        // The Example window is saved first, but the assertion below expects the home row first,
        // so the list does not show rows in save order.
        val newer = shot("newer.png")
        val home = shot("home.png")
        Window(20, "Example", "https://example.com/", newer.path).save()
        // The home window has an empty URL; a click on it opens the main screen rather than a web
        // page.
        Window(10, "首页", "", home.path).save()

        // post(app) only starts the page; nextStarted() takes that intent and host() builds the
        // activity that shows it.
        WindowListFragment.post(app)
        val activity = host(nextStarted()!!)
        val page = activity.page<WindowListFragment>()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A two-column grid, so row 0 and row 1 are the first two cells.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("首页", "Example"), list.names())

        // The home window brings the main screen; the other reopens its URL in the browser page.
        list.getChildAt(0).performClick()
        // Opening the home window sets the count to 0; opening the web window below sets it to 1.
        assertEquals(0, MyApplication.countLiveData.value)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        list.getChildAt(1).performClick()
        assertEquals(1, MyApplication.countLiveData.value)
        val web = nextStarted()!!
        assertEquals(OpenWebFragment::class.java.name, startedPage(web))
        // The web page receives the window's stored URL as its url argument.
        assertEquals("https://example.com/", web.pageArgument("url"))

        // Tapping the delete button inside the second cell removes only that window.
        list.getChildAt(1).findViewById<View>(R.id.item_window_delete).performClick()
        // Runs the main looper so the deletion, the file removal and the list refresh all finish
        // before the checks.
        idle()
        assertFalse(newer.exists())
        assertEquals(listOf("首页"), list.names())
        assertEquals(listOf("首页"), LitePal.findAll(Window::class.java).map { it.name })

        // Finds the button by its text "新建"; the press adds a row (two in total), leaves the count
        // at 1 and starts the main screen.
        page.requireView().described("新建", View.FIND_VIEWS_WITH_TEXT).performClick()
        assertEquals(2, LitePal.findAll(Window::class.java).size)
        assertEquals(1, MyApplication.countLiveData.value)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)

        // "全部删除" empties the table, removes the remaining screenshot and finishes the list's
        // activity.
        page.requireView().described("全部删除", View.FIND_VIEWS_WITH_TEXT).performClick()
        assertTrue(LitePal.findAll(Window::class.java).isEmpty())
        assertFalse(home.exists())
        assertTrue(activity.isFinishing)
    }
}

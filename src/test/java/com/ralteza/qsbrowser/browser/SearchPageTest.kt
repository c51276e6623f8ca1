/*
 * Robolectric tests for the search page, SearchHistoryListFragment, hosted in
 * FragmentHostActivity. A search turns the typed text into a search-engine URL chosen from the
 * "engine" prefs and starts OpenWebFragment, and that page records the visit. The history list
 * hides collected and invisible rows, shows one row per name with the newest first, and deletes
 * one row or clears the rest after a confirm dialog. Rows are saved straight into LitePal before
 * the page opens, so the list shows them on its first load.
 */
package com.ralteza.qsbrowser.browser

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.bean.SearchHistory
import com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchPageTest {

    /**
     * openPage only records a started activity; let discards its result and hosts the intent that
     * nextStarted pops.
     */
    private fun openSearchPage() = SearchHistoryListFragment.openPage(RuntimeEnvironment.getApplication()).let { host(nextStarted()!!) }

    /**
     * time orders the rows, and collected and invisible are the two flags the list filters on.
     */
    private fun record(name: String, url: String, time: Long, collected: Boolean = false, invisible: Boolean = false) =
        SearchHistory("#336699", "", time, name, url, isInvisible = invisible, collectStatus = collected).save()

    /**
     * Only children the RecyclerView has laid out are returned, and each must be a LinearLayout or
     * the cast fails.
     */
    private fun RecyclerView.rows(): List<LinearLayout> = (0 until childCount).map { getChildAt(it) as LinearLayout }

    /**
     * The first child of each row holds the shown name.
     */
    private fun RecyclerView.names() = rows().map { (it.getChildAt(0) as TextView).text.toString() }

    @Test
    fun searchOpensTheBrowserAtTheEnginesUrlWhichRecordsThePage() {
        val search = openSearchPage()
        val box = search.findViewById<EditText>(R.id.search_edit_text)
        box.setText("kotlin flow")
        // IME_ACTION_SEARCH runs the search the same way the keyboard's search key does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()

        val opened = nextStarted()!!
        assertEquals(OpenWebFragment::class.java.name, startedPage(opened))
        assertEquals("kotlin flow", opened.pageArgument("name"))
        // The space is percent-encoded: "kotlin flow" becomes "kotlin%20flow" in the wd parameter.
        assertEquals("https://www.baidu.com/s?wd=kotlin%20flow", opened.pageArgument("url"))
        val web = host(opened).page<OpenWebFragment>().mViewBinding.webview
        // Hosting the started page loads that same URL into its WebView.
        assertEquals("https://www.baidu.com/s?wd=kotlin%20flow", shadowOf(web).lastLoadedUrl)
        // single() shows the search page itself stores nothing; the one row is the visit the
        // browser page records.
        val recorded = LitePal.findAll(SearchHistory::class.java).single()
        assertEquals("kotlin flow" to "https://www.baidu.com/s?wd=kotlin%20flow", recorded.name to recorded.url)
        // The colour must be "#" plus six uppercase hex digits, the time positive, and the row
        // visible.
        assertTrue(recorded.bgcolor!!.matches(Regex("#[0-9A-F]{6}")) && recorded.timestamp!! > 0 && !recorded.isInvisible)

        // The engine chosen in the prefs: 2 is bing, 3 is so.com.
        val engine = RuntimeEnvironment.getApplication().getSharedPreferences("engine", Context.MODE_PRIVATE)
        // commit writes at once, so the next editor action already reads engine 2.
        engine.edit().putInt("engine", 2).commit()
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Bing uses the /search path and the q parameter; the box still holds "kotlin flow".
        assertEquals("https://www.bing.com/search?q=kotlin%20flow", nextStarted()!!.pageArgument("url"))
        engine.edit().putInt("engine", 3).commit()
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("https://www.so.com/s?q=kotlin%20flow", nextStarted()!!.pageArgument("url"))
    }

    @Test
    fun anEmptyBoxOnlyAsksForText() {
        val search = openSearchPage()
        // "搜索" is matched by its text, not by its content description.
        search.window.decorView.described("搜索", View.FIND_VIEWS_WITH_TEXT).performClick()
        idle()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        // With an empty box no page is started, so the queue of started activities is empty.
        assertNull(nextStarted())
    }

    @Test
    fun historyShowsOnePerNameNewestFirstAndDeletesOneOrClearsAllButCollected() {
        // Five rows: "kotlin" twice at times 1 and 2, "android" at 3, a collected "saved" at 4 and
        // an invisible "secret" at 5.
        record("kotlin", "https://kotlinlang.org/", 1)
        record("kotlin", "https://kotlinlang.org/", 2)
        record("android", "https://developer.android.com/", 3)
        record("saved", "https://saved.example/", 4, collected = true)
        record("secret", "https://secret.example/", 5, invisible = true)
        val search = openSearchPage()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // "saved" and "secret" are hidden, "kotlin" is shown once, and "android" (time 3) comes
        // before "kotlin" (time 2).
        assertEquals(listOf("android", "kotlin"), list.names())

        // This is the delete button on the "android" row.
        list.rows()[0].findViewById<View>(R.id.item_search_history_delete).performClick()
        idle()
        assertEquals(listOf("kotlin"), list.names())
        // The row is removed from the database as well as from the list.
        assertTrue(LitePal.findAll(SearchHistory::class.java).none { it.name == "android" })

        list.rows()[0].performClick()
        idle()
        // Tapping the remaining row opens its stored URL.
        assertEquals("https://kotlinlang.org/", nextStarted()!!.pageArgument("url"))

        search.window.decorView.described("清空").performClick()
        idle()
        val confirm = search.dialogView()
        // Clear first asks for confirmation; dialog_notarize confirms.
        assertEquals("确定清空搜索记录吗？", confirm.findViewById<TextView>(R.id.title).text)
        confirm.findViewById<View>(R.id.dialog_notarize).performClick()
        idle()
        assertEquals(emptyList<String>(), list.names())
        val left = LitePal.findAll(SearchHistory::class.java)
        // Clearing keeps the collected row and removes every "kotlin" row.
        assertTrue(left.any { it.name == "saved" && it.collectStatus } && left.none { it.name == "kotlin" })

        search.window.decorView.described("返回").performClick()
        // The back button finishes the hosting activity.
        assertTrue(search.isFinishing)
    }
}

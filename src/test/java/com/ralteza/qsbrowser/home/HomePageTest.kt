/*
 * Robolectric tests for the home tab of MainActivity, fed hot lists by a MockWebServer handed to
 * serveTheAppsHttpApi before the activity is built. Replies are queued on the server before the
 * start, so they are served in request order. Loading happens off the main thread, so waitFor
 * keeps advancing the main looper and sleeping until a view shows the result. The tests check
 * which lists become pager pages and in what order, the error view and its reload, the window
 * count and search box in the top bar, and that a hot item opens the browser at its mobile URL.
 */
package com.ralteza.qsbrowser.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.bean.Window
import com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.ralteza.qsbrowser.module.hot.HotListFragment
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.ralteza.qsbrowser.module.main.MainActivity
import com.ralteza.qsbrowser.serveTheAppsHttpApi
import com.welsalia.base.util.FragmentHostActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home tab against the hot-list service played by a local server. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    /**
     * Each test instance has its own server, shut down in stopServer.
     */
    private val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    /**
     * Item i gets hot "(9 - i)万", index i + 1 and a mobile URL ending in name/(i + 1); for example
     * "百度四" is i = 3, so index 4 and ".../百度热搜/4".
     */
    private fun list(name: String, vararg titles: String) = """{"name":"$name","subtitle":"","update_time":"","data":[""" +
        titles.mapIndexed { i, t -> """{"title":"$t","hot":"${9 - i}万","url":"https://pc/$i","mobil_url":"https://m.example/$name/${i + 1}","index":${i + 1}}""" }
            .joinToString(",") + "]}"

    /**
     * Five lists: 微博热搜 with one item, 百度热搜 with four, and three lists with none.
     */
    private val reply = """{"success":true,"data":[${list("微博热搜", "微博一")},${list("知乎热榜")},${list("36氪")},""" +
        """${list("百度热搜", "百度一", "百度二", "百度三", "百度四")},${list("少数派")}]}"""

    private fun startHomeTab(): MainActivity {
        // The server is set up before the activity is built, so the first request of the home tab
        // reaches it.
        server.serveTheAppsHttpApi()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 100 rounds: advance the main looper 50 ms, test the condition, then sleep 50 ms so
        // the network thread can move on, about ten seconds at most.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
        // Reaching the limit fails the test with this message.
        throw AssertionError("condition not reached")
    }

    private fun MainActivity.pageTitles(): List<String> {
        val tabs = findViewById<TabLayout>(R.id.tab_layout)
        // The tab titles are read in tab order.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun hotListsArePagesInHotSiteOrderWithoutTheFilteredSources() {
        server.enqueue(MockResponse().setBody(reply))
        val main = startHomeTab()
        // ll_baidu becoming visible is taken as the sign that the reply was shown.
        waitFor { main.findViewById<View>(R.id.ll_baidu).visibility == View.VISIBLE }

        // takeRequest returns the first request the server received.
        assertEquals("/api/hotlist/all", server.takeRequest().path)
        // 少数派 matches no hot site, so it comes first; 知乎热榜 and 36氪 are filtered out.
        assertEquals(listOf("少数派", "百度热搜", "微博热搜"), main.pageTitles())
        // The first page, 少数派, is the one selected.
        assertEquals(0, main.findViewById<ViewPager>(R.id.view_pager).currentItem)
        // The top bar: search box and window count; no window is stored yet, so the home window
        // is created and counted.
        val bar = (main.findViewById<View>(R.id.tv_error).parent as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals("1", (bar.getChildAt(1) as TextView).text.toString())
        assertEquals("首页", LitePal.findAll(Window::class.java).single().name)
        // The bar is read straight away, without idling first.
        bar.getChildAt(0).performClick()
        // The search box starts SearchHistoryListFragment; the activity's own shadow is asked here
        // instead of the application's.
        assertEquals(SearchHistoryListFragment::class.java.name,
            shadowOf(main).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun aFailedReplyShowsTheErrorViewAndTappingItReloads() {
        // The first request gets a 500 and the reload gets the good reply, in queue order.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody(reply))
        val main = startHomeTab()
        val error = main.findViewById<TextView>(R.id.tv_error)
        waitFor { error.visibility == View.VISIBLE }
        // While the error shows, the content is hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_baidu).visibility)

        error.performClick()
        waitFor { error.visibility == View.GONE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_baidu).visibility)
        // After the reload the same three pages appear as in the first test.
        assertEquals(3, main.pageTitles().size)
    }

    @Test
    fun tappingAHotItemOpensTheBrowserPageWithItsMobileUrl() {
        server.enqueue(MockResponse().setBody(reply))
        val main = startHomeTab()
        val pager = main.findViewById<ViewPager>(R.id.view_pager)
        // The adapter is set only once the lists have loaded.
        waitFor { pager.adapter != null }
        // With the page order 少数派, 百度热搜, 微博热搜, item 1 is 百度热搜.
        pager.currentItem = 1
        // The home fragment is looked up by tag "0"; the hot-list pages are its child fragments.
        val home = main.supportFragmentManager.findFragmentByTag("0")!!
        lateinit var items: RecyclerView
        waitFor {
            val page = home.childFragmentManager.fragments.filterIsInstance<HotListFragment>()
                .firstOrNull { it.viewModel.hotList.value?.name == "百度热搜" }?.view ?: return@waitFor false
            items = page.findViewById(R.id.recyclerView)
            // All four 百度热搜 rows must be laid out before they are read.
            items.childCount == 4
        }
        // Index badges: 1 to 3 a drawable, higher the number.
        val badges = (0 until 4).map { (items.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
        assertEquals(listOf("", "", "", "4"), badges.map { it.text.toString() })
        // The first badge is drawn from index_1.
        assertEquals(R.drawable.index_1, shadowOf(badges[0].background).createdFromResId)
        // The fourth row is "百度四".
        items.getChildAt(3).performClick()

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val args = intent.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
        // The mobile URL is passed, not the pc one.
        assertEquals("https://m.example/百度热搜/4", args.getString("url"))
        assertEquals("百度四", args.getString("name"))
        val browser = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val web = browser.supportFragmentManager.findFragmentById(R.id.fragment_container) as OpenWebFragment
        // Hosting the intent loads that URL into the WebView.
        assertEquals("https://m.example/百度热搜/4", shadowOf(web.mViewBinding.webview).lastLoadedUrl)
    }
}

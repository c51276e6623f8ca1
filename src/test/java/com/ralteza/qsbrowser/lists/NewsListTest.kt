/*
 * Robolectric tests for the news list page, FirstFragment, and for EmptyFragment.
 * NetworkModule.newsBaseUrl is pointed at a MockWebServer holding queued headline replies, and the
 * default captured in defaultHost is restored in tearDown. The list is loaded off the main thread,
 * so awaitItems polls the adapter count. Loading again appends to the list, and an ad frame shows
 * on every third item.
 */
package com.ralteza.qsbrowser.lists

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.browser.described
import com.ralteza.qsbrowser.browser.host
import com.ralteza.qsbrowser.browser.idle
import com.ralteza.qsbrowser.browser.nextStarted
import com.ralteza.qsbrowser.browser.page
import com.ralteza.qsbrowser.data.net.NetworkModule
import com.ralteza.qsbrowser.module.news.FirstFragment
import com.ralteza.qsbrowser.module.tab.EmptyFragment
import com.ralteza.qsbrowser.module.tab.EmptyViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NewsListTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * The URL is read when the test instance is built, before any test replaces it.
     */
    private val defaultHost = NetworkModule.newsBaseUrl

    @After
    fun tearDown() {
        NetworkModule.newsBaseUrl = defaultHost
        server.shutdown()
    }

    /**
     * Each title becomes one item, used as both its id and its title, in a reply with code 200.
     */
    private fun headlines(vararg titles: String) = MockResponse().setBody(
        """{"code":200,"message":"ok","data":[${titles.joinToString(",") { """{"id":"$it","typeId":0,"contId":1,"title":"$it","pictureUrl":""}""" }}]}"""
    )

    private fun RecyclerView.awaitItems(count: Int) {
        // Up to 100 polls of 50 ms each; the assertion after the loop reports the count actually
        // reached.
        repeat(100) {
            if (adapter?.itemCount == count) return
            idle(); Thread.sleep(50)
        }
        assertEquals(count, adapter?.itemCount)
    }

    @Test
    fun headlinesListWithAnAdSlotOnEveryThirdItem() {
        // Two replies are queued: nine items for the first load and two for the next.
        server.enqueue(headlines(*Array(9) { "news$it" }))
        server.enqueue(headlines("more0", "more1"))
        // The URL must be set before the page opens, or its first request goes elsewhere.
        NetworkModule.newsBaseUrl = server.url("/").toString()

        FirstFragment.navigateTo(app)
        val page = host(nextStarted()!!).page<FirstFragment>()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_news)
        list.awaitItems(9)
        // The first load asks for typeId 0 headlines.
        assertEquals("/srv/headlines/random?typeId=0", server.takeRequest().path)

        val adapter = list.adapter!!
        val slots = (0 until 9).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            // 600 ms of main looper time lets delayed work from the bind run before the ad frame
            // is read.
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            // This checks that the holder shows the headline of its own position.
            holder.itemView.described("news$position", View.FIND_VIEWS_WITH_TEXT)
            holder.itemView.findViewById<View>(R.id.adFrame).visibility == View.VISIBLE
        }
        // Positions 2, 5 and 8 carry the ad, i.e. where position % 3 == 2.
        assertEquals(listOf(2, 5, 8), slots.indices.filter { slots[it] })

        page.loadNewsForCurrentType()
        // The second load appends two items: 9 + 2 = 11.
        list.awaitItems(11)
    }

    @Test
    fun emptyPageOpensWithItsViewModel() {
        EmptyFragment.route(app)
        val page = host(nextStarted()!!).page<EmptyFragment>()
        // The binding holds the same view model instance as the fragment.
        assertSame(page.viewModel, page.mViewBinding.viewModel)
        assertEquals(EmptyViewModel::class.java, page.viewModel.javaClass)
    }
}

/*
 * Robolectric tests for the website tab: WebsiteTabFragment builds one IQMUITabSegment tab and one
 * WebsiteListFragment page for each stored Category, and each page shows that category's Nav rows
 * in a five-column grid. Tapping a site that is not collected collects it and stamps its time. A
 * collected site keeps its stored time. The tab strip is also checked for its selection styling
 * after a drag that snaps back, after being rebuilt from a new pager adapter, and when set up with
 * no indicator drawable. The pager's smooth scroll is driven by hand in 16 ms steps.
 */
package com.ralteza.qsbrowser.lists

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.browser.described
import com.ralteza.qsbrowser.browser.host
import com.ralteza.qsbrowser.browser.nextStarted
import com.ralteza.qsbrowser.browser.page
import com.ralteza.qsbrowser.data.bean.web.Category
import com.ralteza.qsbrowser.data.bean.web.Nav
import com.ralteza.qsbrowser.module.home_page.website_tab.WebsiteTabFragment
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListFragment
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.base.widget.itab.TabIndicatorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WebsiteNavTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each cell's name is the second child of its first child; this depends on the item layout.
     */
    private fun RecyclerView.names() = (0 until childCount).map { i ->
        ((getChildAt(i) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).let { (it as TextView).text.toString() }
    }

    @Test
    fun categoryTabsShowTheirSitesAndATapCollects() {
        // Tabs follow save order, so 常用 (id 7) comes before 购物 (id 3).
        Category(7, "常用").save()
        Category(3, "购物").save()
        (1..6).forEach { Nav("site$it", "https://site$it.example/", "", if (it == 1) "#FF0000" else "", 7).save() }
        // shop is already collected with timestamp 5.
        Nav("shop", "https://shop.example/", "", "", 3, collectStatus = true, timestamp = 5).save()

        WebsiteTabFragment.openPage(app)
        val activity = host(nextStarted()!!)
        val tabPage = activity.page<WebsiteTabFragment>()
        val tabs = tabPage.requireView().findViewById<IQMUITabSegment>(R.id.tabLayout)
        // Two categories give two tabs.
        assertEquals(2, tabs.tabCount)
        // Exactly one view in the strip shows 常用.
        tabs.described("常用", View.FIND_VIEWS_WITH_TEXT)
        val strip = tabs.getChildAt(0) as ViewGroup
        // Some child of the strip carries the indicator drawable.
        assertTrue((0 until strip.childCount).any { strip.getChildAt(it).background is TabIndicatorDrawable })
        assertEquals(0, tabs.selectedIndex)

        val first = tabPage.getCurrentFragment() as WebsiteListFragment
        val grid = first.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Five columns, so the six sites take two rows.
        assertEquals(5, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals((1..6).map { "site$it" }, grid.names())

        grid.getChildAt(1).performClick()
        val site2 = LitePal.findAll(Nav::class.java).single { it.name == "site2" }
        // Tapping site2 collects it and sets a positive timestamp.
        assertTrue(site2.collectStatus)
        assertTrue(site2.timestamp!! > 0)

        // The second tab shows its own category; its collected site keeps its time.
        ArrayList<View>().also { tabs.findViewsWithText(it, "购物", View.FIND_VIEWS_WITH_TEXT) }.single().let { it.parent as View }.performClick()
        // The pager scrolls there frame by frame; Robolectric draws no frames, so the test does.
        val pager = tabPage.requireView().findViewById<ViewPager>(R.id.viewPager)
        // 40 steps of 16 ms give the scroll about 640 ms to settle.
        repeat(40) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); pager.computeScroll() }
        assertEquals(1, tabs.selectedIndex)
        val second = tabPage.getCurrentFragment() as WebsiteListFragment
        val shopGrid = second.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The second page shows only category 3's site.
        assertEquals(listOf("shop"), shopGrid.names())
        shopGrid.getChildAt(0).performClick()
        // Tapping the already collected site leaves its timestamp at 5.
        assertEquals(5L, LitePal.findAll(Nav::class.java).single { it.name == "shop" }.timestamp)
    }

    @Test
    fun tabStripKeepsItsSelectionThroughASnapBackAndARebuild() {
        Category(7, "常用").save()
        Category(3, "购物").save()
        WebsiteTabFragment.openPage(app)
        val activity = host(nextStarted()!!)
        val view = activity.page<WebsiteTabFragment>().requireView()
        val tabs = view.findViewById<IQMUITabSegment>(R.id.tabLayout)
        val pager = view.findViewById<ViewPager>(R.id.viewPager)
        // The same 40 × 16 ms stepping as in the first test.
        fun settle() = repeat(40) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); pager.computeScroll() }

        // A short drag towards 购物 that snaps back leaves 常用 styled as the selected tab.
        pager.beginFakeDrag()
        // A negative drag moves towards the next page, but 20 px is too short, so the pager snaps
        // back.
        pager.fakeDragBy(-20f)
        pager.endFakeDrag()
        settle()
        assertEquals(0, pager.currentItem)
        // The selected tab's text is styled bold.
        assertEquals(Typeface.BOLD, (tabs.described("常用", View.FIND_VIEWS_WITH_TEXT) as TextView).typeface?.style)

        // On 购物, the pager gets one untitled page: the tabs are rebuilt with it selected.
        pager.currentItem = 1
        settle()
        val onePage = object : PagerAdapter() {
            override fun getCount() = 1
            override fun isViewFromObject(view: View, item: Any) = view === item
            // getPageTitle is not overridden, so the single page has no title.
            override fun instantiateItem(container: ViewGroup, position: Int) = View(app).also { container.addView(it) }
        }
        pager.adapter = onePage
        // The tab strip is rebuilt from the new adapter.
        tabs.populateFromPagerAdapter(onePage)
        assertEquals(listOf(1, 0), listOf(tabs.tabCount, tabs.selectedIndex))

        // A segment given no indicator drawable still selects the pager's page.
        val plain = IQMUITabSegment(activity)
        // The pager is at item 0, so the plain segment selects index 0.
        plain.setupWithViewPager(pager)
        assertEquals(0, plain.selectedIndex)
    }
}

package com.ralteza.qsbrowser.framework

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.bean.SearchHistory
import com.ralteza.qsbrowser.module.tab.EmptyFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.PageRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FrameworkTest {

    @Test
    fun storedRowIsFoundUpdatedInPlaceAndDeleted() {
        val history = SearchHistory("#FF0010", "", 1L, "新闻", "https://news.example/it's")
        assertTrue(history.save())
        assertEquals(listOf("新闻"), LitePal.findAll(SearchHistory::class.java).map { it.name })

        history.name = "新闻2"
        history.collectStatus = true
        history.save()
        val rows = LitePal.findAll(SearchHistory::class.java)
        assertEquals(1, rows.size)
        assertEquals("新闻2", rows[0].name)
        assertEquals("https://news.example/it's", rows[0].url)
        assertTrue(rows[0].collectStatus)

        rows[0].delete()
        assertEquals(0, LitePal.findAll(SearchHistory::class.java).size)
    }

    @Test
    fun pageRouterOpensTheFragmentInItsHostWithTheExtrasAsArguments() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PageRouter.with(activity).putExtra("position", 3).putExtra("name", "首页").startFragment(EmptyFragment::class.java)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        assertTrue(page is EmptyFragment)
        assertEquals(3, page.requireArguments().getInt("position"))
        assertEquals("首页", page.requireArguments().getString("name"))
        assertTrue(page.view!!.isAttachedToWindow)
    }
}

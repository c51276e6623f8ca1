/*
 * Robolectric tests that drive the in-app browser page, OpenWebFragment, inside its
 * FragmentHostActivity, and check what the user sees (toasts, drawables, started pages) together
 * with what ends up in the LitePal database. Every test opens the page through openBrowser, which
 * starts it the way the app does and then hosts the recorded intent. Billing.isVip and
 * MyApplication.noTraceLiveData are global switches. Tests set them before or during the run, and
 * leaveModesOff puts both back to off after each test. The window test also checks the screenshot
 * file written under the app's files directory.
 */
package com.ralteza.qsbrowser.browser

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import com.ralteza.qsbrowser.MyApplication
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.bean.SearchHistory
import com.ralteza.qsbrowser.data.bean.Window
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.ralteza.qsbrowser.module.home_page.window_list.WindowListFragment
import com.ralteza.qsbrowser.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.pay.Billing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrowserPageTest {

    @After
    fun leaveModesOff() {
        // Both switches are set on the class rather than on a page, so each is reset here whatever
        // the test changed, and no VIP or no-trace state leads into the next test.
        Billing.isVip = false
        MyApplication.noTraceLiveData.value = false
    }

    private fun openBrowser(): FragmentHostActivity {
        // openUrl only starts an activity, which Robolectric records instead of showing; "Example"
        // becomes the page name stored in the history.
        OpenWebFragment.openUrl(RuntimeEnvironment.getApplication(), "Example", "https://example.com/")
        // nextStarted pops that recorded intent, and `!!` fails the test if openUrl started
        // nothing; host then builds, sets up and idles the activity.
        return host(nextStarted()!!)
    }

    private fun FragmentHostActivity.moreMenuItem(id: Int): TextView {
        // The more menu button is found by its content description; described fails unless exactly
        // one shown view matches.
        window.decorView.described("更多").performClick()
        // Idling lets the menu's DialogFragment be added and laid out before its view is read.
        idle()
        // The item comes from the topmost DialogFragment's view; requireViewById throws if the
        // menu has no view with that id.
        return dialogView().requireViewById(id)
    }

    @Test
    fun collectButtonCollectsThePageAndAgainRemovesIt() {
        val browser = openBrowser()
        // The star is the one view described as "收藏"; the cast also checks that it is an
        // ImageView, since its drawable is read below.
        val star = browser.window.decorView.described("收藏") as ImageView
        star.performClick()
        idle()
        assertEquals("已收藏网址", ShadowToast.getTextOfLatestToast())
        // The shadow tells which resource the current drawable came from, so the filled icon
        // web_collection_1 is told apart from web_collection_0.
        assertEquals(R.drawable.web_collection_1, shadowOf(star.drawable).createdFromResId)
        // Only rows with collectStatus set are kept, so the visit row recorded on opening does not
        // count here.
        assertEquals(listOf("Example"), LitePal.findAll(SearchHistory::class.java).filter { it.collectStatus }.map { it.name })

        star.performClick()
        idle()
        // The second tap on the same star undoes the collection.
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.web_collection_0, shadowOf(star.drawable).createdFromResId)
        // What is left is the visit the page recorded when it opened.
        val left = LitePal.findAll(SearchHistory::class.java).single()
        // single() also fails if the collected row was left behind next to the visit.
        assertEquals("https://example.com/" to false, left.url to left.collectStatus)
    }

    @Test
    fun noTraceInTheMoreMenuOpensTheVipPageForANonVip() {
        val browser = openBrowser()
        // For a non-VIP the no-trace item does not switch the mode on.
        browser.moreMenuItem(R.id.tv_menu_no_trace).performClick()
        idle()
        // The item opens VipFragment as a new hosted page instead.
        assertEquals(VipFragment::class.java.name, startedPage(nextStarted()))
        // The flag is still false; `!!` also requires the LiveData to hold a value.
        assertFalse(MyApplication.noTraceLiveData.value!!)
    }

    @Test
    fun noTraceForAVipKeepsPagesOpenedFromTheAddressBarOutOfTheHistory() {
        // VIP is set before the page opens so the menu item switches no-trace on.
        Billing.isVip = true
        val browser = openBrowser()
        browser.moreMenuItem(R.id.tv_menu_no_trace).performClick()
        idle()
        assertEquals("已开启无痕模式", ShadowToast.getTextOfLatestToast())

        val page = browser.page<OpenWebFragment>()
        // The page's own address bar is used, not the search page, and the editor action runs the
        // search at once.
        page.mViewBinding.searchEditText.setText("secret")
        page.mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search opens a further browser page, which is hosted so its WebView and view model
        // can be read.
        val secret = host(nextStarted()!!).page<OpenWebFragment>()
        // With no engine stored in the prefs, the query goes into the wd parameter of the baidu
        // search URL.
        assertEquals("https://www.baidu.com/s?wd=secret", shadowOf(secret.mViewBinding.webview).lastLoadedUrl)
        // The new page marks its history entry invisible while no-trace is on.
        assertTrue(secret.viewModel.searchHistory.isInvisible)
        // Only the visit from before no-trace remains; the "secret" search is not among the stored
        // names.
        assertEquals(listOf("Example"), LitePal.findAll(SearchHistory::class.java).map { it.name })
    }

    @Test
    fun newWindowStoresTheScreenshotInTheCurrentWindowAndOpensTheWindowList() {
        // One window row is stored before the page opens: id 1, name "首页", empty image path.
        Window(1L, "首页", "").save()
        val browser = openBrowser()
        // The window button is found by its content description "窗口".
        browser.window.decorView.described("窗口").performClick()
        idle()

        // single() shows the existing window row is updated rather than a second one added; it now
        // holds the page's name and URL.
        val window = LitePal.findAll(Window::class.java).single()
        assertEquals("Example" to "https://example.com/", window.name to window.url)
        val shot = File(window.imgPath)
        // The screenshot goes into a "windows" folder directly under filesDir.
        assertEquals(File(browser.filesDir, "windows"), shot.parentFile)
        // A positive length shows the file was written, not only named.
        assertTrue(shot.length() > 0)
        // This advances the main looper clock by 750 ms so delayed work posted up to then runs
        // before the started page is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750))
        assertEquals(WindowListFragment::class.java.name, startedPage(nextStarted()))
    }
}

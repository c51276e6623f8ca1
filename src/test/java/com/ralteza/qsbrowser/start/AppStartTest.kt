/*
 * Builds SplashActivity and, on Robolectric's clock, advances it until it starts MainActivity,
 * waits for the hot-list block to show, then clicks each tab and checks its fragment. A local
 * server returns one fixed JSON body for every request: two hot lists, the first with three items
 * and the second empty. idle() advances the main looper in 50 ms slices, and waitFor() also sleeps
 * real time so background network work can finish. save() draws the window into a bitmap at the
 * fixed 360x720dp xhdpi size, and native graphics mode makes those bitmaps hold real pixels.
 */
package com.ralteza.qsbrowser.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TabWidget
import android.widget.TextView
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.module.ai.ToolsFragment
import com.ralteza.qsbrowser.module.home_page.HomePageFragment
import com.ralteza.qsbrowser.module.main.MainActivity
import com.ralteza.qsbrowser.module.mine.MineFragment
import com.ralteza.qsbrowser.module.splash.SplashActivity
import com.ralteza.qsbrowser.serveTheAppsHttpApi
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README "Start the app"): the launcher SplashActivity runs through to
 * MainActivity, each tab is opened in turn, and every screen reached is written as a PNG to
 * target/screens/. The hot-list service is played by a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /**
     * The same body answers every path, so the app's whole HTTP API sees this one reply.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"success":true,"data":[{"name":"百度热搜","subtitle":"热点","update_time":"","data":[
                {"title":"第一条热搜","hot":"99万","url":"https://a.example/1","mobil_url":"https://m.a.example/1","index":1},
                {"title":"第二条热搜","hot":"88万","url":"https://a.example/2","mobil_url":"https://m.a.example/2","index":2},
                {"title":"第四条热搜","hot":"66万","url":"https://a.example/4","mobil_url":"https://m.a.example/4","index":4}]},
                {"name":"微博热搜","subtitle":"热点","update_time":"","data":[]}]}"""
            )
        }
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun splashLeadsToTheMainScreenWithThreeTabs() {
        // Routes the app's HTTP calls to the local server before the splash starts sending any.
        server.serveTheAppsHttpApi()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 500 ms in, the splash is captured; after 1 more second (1.5 s in total) it must have
        // finished and started the main screen.
        idle(Duration.ofMillis(500))
        save(splash, "1-splash")
        idle(Duration.ofMillis(1000))
        assertTrue(splash.isFinishing)

        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The ll_baidu view becomes visible only once the hot-list reply has been handled, so the
        // test waits for it rather than a fixed time.
        waitFor { main.findViewById<View>(R.id.ll_baidu).visibility == View.VISIBLE }

        val tabs = main.findViewById<TabWidget>(android.R.id.tabs)
        assertEquals(listOf("首页", "工具", "我的"), (0 until tabs.tabCount).map {
            tabs.getChildTabViewAt(it).findViewById<TextView>(R.id.tvTabText).text.toString()
        })
        val pages = listOf(HomePageFragment::class.java, ToolsFragment::class.java, MineFragment::class.java)
        // Tab i is clicked, given 300 ms, and must show pages[i] and be visible; its screenshot is
        // named, for example, "2-main-tab1" for i = 0.
        for (i in pages.indices) {
            tabs.getChildTabViewAt(i).performClick()
            idle(Duration.ofMillis(300))
            val shown = main.supportFragmentManager.findFragmentById(R.id.tab_content)
            assertTrue("tab $i shows ${shown?.javaClass}", pages[i].isInstance(shown) && shown!!.isVisible)
            save(main, "${i + 2}-main-tab${i + 1}")
        }
    }

    /**
     * Runs time/50 slices, dropping any remainder: 120 ms runs 2 slices (100 ms). Tasks posted
     * during a slice can run in a later one.
     */
    private fun idle(time: Duration) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((time.toMillis() / 50).toInt()) { looper.idleFor(Duration.ofMillis(50)) }
    }

    /**
     * Up to 100 tries, each with 50 ms of looper time plus 50 ms of real sleep, about 5 s of each,
     * before it fails with an AssertionError.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) {
            idle(Duration.ofMillis(50))
            if (condition()) return
            // Real time lets the server and network threads make progress, which looper time alone
            // does not.
            Thread.sleep(50)
        }
        throw AssertionError("condition not reached")
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The decor view must already be laid out: createBitmap throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory of the test run.
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

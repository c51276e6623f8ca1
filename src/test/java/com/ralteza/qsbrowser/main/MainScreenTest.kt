/*
 * Tests MainActivity's rules on fresh Robolectric activities. Before each test, a MockWebServer
 * that answers 404 to every request is set up and serveTheAppsHttpApi is called on it, so the home
 * tab's hot-list call gets an empty failure and sends no real traffic. After each test the server
 * is shut down. The tests check tab changes driven by EventBus, the two-press back exit, and the
 * open_auth config switch.
 */
package com.ralteza.qsbrowser.main

import android.os.Looper
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.module.main.MainActivity
import com.ralteza.qsbrowser.module.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.AhzyConfig
import events.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import com.ralteza.qsbrowser.serveTheAppsHttpApi
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The main screen's rules: tab selection by event, the double back, the identity check switch. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * A field, so each test (JUnit makes a new instance per test) gets its own server.
     */
    private val server = MockWebServer()

    /**
     * Runs the tasks queued on the main looper, so posted events and fragment changes take effect
     * before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The home tab asks the hot-list service: a local server answers, with nothing. */
    @Before
    fun serveNothing() {
        // Every path gets the same empty 404, so the home tab's request fails quickly and the test
        // does not wait on it.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        server.serveTheAppsHttpApi()
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun changeTabEventSelectsATabAndSelectTabBringsBackTheHomeTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabHost = main.findViewById<StableFragmentTabHost>(R.id.tabhost)

        // Tab index 2 is the third tab; its content fragment must be MineFragment.
        EventBus.getDefault().post(ChangeTabEvent(2))
        idle()
        assertEquals(2, tabHost.currentTab)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.tab_content) is MineFragment)

        // selectTab moves back to tab 0 and also starts MainActivity, which the next assertion
        // reads from the started intents.
        MainActivity.selectTab(main)
        idle()
        assertEquals(0, tabHost.currentTab)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aSecondBackWithinTwoSecondsLeaves() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theIdentityCheckShowsOnlyWhenOpenAuthIsOne() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // With the default config, building the activity shows no alert dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        AhzyConfig.config["open_auth"] = "1"
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertTrue(ShadowAlertDialog.getLatestAlertDialog()!!.isShowing)
        } finally {
            // AhzyConfig.config is shared static state, so the value is reset even when the
            // assertion fails, to keep it from leaking into later tests.
            AhzyConfig.config["open_auth"] = "0"
        }
    }
}

/*
 * Robolectric tests of TimeUtil's week names and time formatting, and of the messages the AI SDK's
 * WSEndStatus gives for its codes.
 */
package com.ralteza.qsbrowser

import com.bytedance.sdk.pai.model.WSEndStatus
import com.ralteza.qsbrowser.util.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * The plain Application keeps the app's own Application class from starting for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuildToolchainTest {

    @Test
    fun weekNameFollowsTheFormatKeyAndFallsBackToChineseNames() {
        val wednesday = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 16, 12, 0) }.timeInMillis
        // The one-character key gives the Chinese day character, and the number key gives the
        // digit.
        assertEquals("三", TimeUtil.getWeekName(wednesday, TimeUtil.ONE_CHAR_WEEK_KEY))
        assertEquals("3", TimeUtil.getWeekName(wednesday, TimeUtil.NUM_WEEK_KEY))
        // A key that is neither format key falls back to the full Chinese day name.
        assertEquals("星期三", TimeUtil.getWeekName(wednesday, "any other key"))
    }

    @Test
    fun formatTimeUsesThePatternAndZeroMeansNow() {
        // The pattern has no milliseconds, so whatever milliseconds Calendar keeps from now do not
        // affect the string.
        val time = Calendar.getInstance().apply { set(2026, Calendar.JANUARY, 2, 3, 4, 5) }.timeInMillis
        assertEquals("2026-01-02 03:04:05", TimeUtil.formatTime(time, TimeUtil.FORMAT_DATE_DASH_TIME_HMS_COLON))
        // A time of 0 formats the current time. Only the date is compared, so the check holds
        // unless midnight falls between the two calls.
        assertEquals(TimeUtil.formatTime(System.currentTimeMillis(), TimeUtil.FORMAT_DATE_DASH), TimeUtil.formatTime(0L, TimeUtil.FORMAT_DATE_DASH))
    }

    @Test
    fun endStatusNamesItsCodeAndUnknownCodes() {
        assertEquals("success", WSEndStatus(WSEndStatus.WS_STATUS_SUCCESS).msg)
        assertEquals("timeout", WSEndStatus(WSEndStatus.WS_STATUS_TIMEOUT).msg)
        assertEquals("interface restricted", WSEndStatus(WSEndStatus.WS_STATUS_INTERFACE_RESTRICTED).msg)
        // A code with no name of its own reads as unknown.
        assertEquals("unknown", WSEndStatus(42).msg)
    }
}

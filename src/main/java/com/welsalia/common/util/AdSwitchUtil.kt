package com.welsalia.common.util

/** Ad switches, read from AhzyConfig: "1" is on, anything else (or missing) is off. */
object AdSwitchUtil {
    /** Whether the ad placement switch named key is on. */
    fun isSwitchOn(key: String): Boolean = AhzyConfig.getConfig(key) == "1"

    /** Whether ads are on at all ("ad_open"). */
    fun isAdEnabled(): Boolean = isSwitchOn("ad_open")
}

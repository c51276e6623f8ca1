package com.welsalia.common.util

/**
 * The app's remote-config values, kept in a plain local map (no config server is asked): a key
 * missing from the map reads as null.
 */
object AhzyConfig {
    val config: MutableMap<String, String> = mutableMapOf(
        "open_auth" to "0",
        "audit_mode" to "0",
        "ad_open" to "0"
    )

    fun getConfig(key: String): String? = config[key]

    /** Whether the app is under store review ("audit_mode" is "1"). */
    fun isAuditMode(): Boolean = getConfig("audit_mode") == "1"
}

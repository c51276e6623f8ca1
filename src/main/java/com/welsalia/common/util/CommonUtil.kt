package com.welsalia.common.util

object CommonUtil {
    /** Whether paid features are kept out of sight: while the app is under store review. */
    fun isRestricted(): Boolean = AhzyConfig.isAuditMode()
}

/*
 * Immutable record of one log entry: its level, tag, source location, process and thread IDs, and
 * message text.
 */
package app.log.model

import com.rainy.log.mode.LogLevel

data class AppLog(
    val logLevel: LogLevel,
    val tag: String,
    val fileName: String,
    val funcName: String,
    val line: Int,
    val pid: Int,
    val currentThreadId: Long,
    val mainThreadId: Long,
    val log: String
)

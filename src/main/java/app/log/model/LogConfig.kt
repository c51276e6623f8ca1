package app.log.model

import com.rainy.log.mode.LogLevel

/**
 * All fields are var, so the settings can change after construction.
 */
data class LogConfig(
    var mLogLevel: LogLevel,   // 日志级别
    var maxFileSize: Int,      // 日志文件最大大小
    var maxFileLength: Long,   // 日志文件最大条数
    var logPath: String,       // 日志文件存放路径
    var preFixName: String,    // 日志文件前缀
    var preTagName: String     // log 中打印的日志的标识
)

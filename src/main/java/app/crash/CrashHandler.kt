/*
 * Hooks into the process-wide uncaught-exception handler: install saves the previous default
 * handler and registers this object in its place. On a crash the callback runs first, and
 * returning true stops forwarding to the saved handler.
 */
package app.crash

/**
 * 全局未捕获异常处理器，未处理的异常交给原来的默认处理器
 */
class CrashHandler : Thread.UncaughtExceptionHandler {

    @JvmField
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    @JvmField
    var handler: ((Thread, Throwable) -> Boolean)? = null

    fun install(handler: ((Thread, Throwable) -> Boolean)? = null) {
        this.handler = handler
        // This is read before registration, or the saved handler would be this object itself.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            val result = handler?.invoke(t, e) ?: false
            if (!result) {
                defaultHandler?.uncaughtException(t, e)
            }
        } catch (e: Exception) {
            // 忽略处理过程中抛出的异常
        }
    }

}

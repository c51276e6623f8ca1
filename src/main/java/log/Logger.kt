package log

import android.util.Log

/** Debug logging through android.util.Log, under a default or a given tag. */
object Logger {
    private const val DEFAULT_TAG = "Logger"

    fun d(message: String) {
        Log.d(DEFAULT_TAG, message)
    }

    fun tag(tag: String): Tagged = Tagged(tag)

    class Tagged(private val tag: String) {
        fun d(message: String) {
            Log.d(tag, message)
        }
    }
}

package viewext

import android.os.SystemClock
import android.view.View

/** A click listener that ignores clicks coming within intervalMs of the last one it let through. */
fun View.throttleClick(intervalMs: Long = 500L, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMs) {
            lastClick = now
            action(it)
        }
    }
}

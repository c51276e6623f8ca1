/*
 * Converts whole dp and sp values to whole pixels using the context's display metrics.
 */
package util

import android.content.Context
import android.util.TypedValue

/** dp and sp to pixels on the context's display. */
object DisplayUtils {
    /**
     * applyDimension returns a float and toInt truncates it, so 1 dp at density 2.75 gives 2 px.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /**
     * Besides density, sp also scales with the user's font size setting.
     */
    @JvmStatic
    fun sp2px(context: Context, sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics).toInt()
}

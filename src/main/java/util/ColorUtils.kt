package util

import androidx.annotation.ColorInt

object ColorUtils {
    /** The colour fraction of the way from [from] to [to], each ARGB channel on its own. */
    @JvmStatic
    @ColorInt
    fun blend(@ColorInt from: Int, @ColorInt to: Int, fraction: Float): Int =
        androidx.core.graphics.ColorUtils.blendARGB(from, to, fraction)
}

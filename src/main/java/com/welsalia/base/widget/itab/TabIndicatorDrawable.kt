/*
 * Draws a fixed-size rounded bar in the middle of whatever bounds its owner gives it. It uses one
 * paint, whose colour setDarkMode swaps between two constants.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The selected-tab indicator of [IQMUITabSegment]: a round bar [HALF_WIDTH] px wide and [HEIGHT]
 * px high, centred in its bounds; lighter in dark mode.
 */
class TabIndicatorDrawable(context: Context?) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = LIGHT_COLOR }
    private val rect = RectF()

    fun setDarkMode(darkMode: Boolean) {
        paint.color = if (darkMode) DARK_COLOR else LIGHT_COLOR
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        // The bar is HALF_WIDTH wide and HEIGHT high around the exact centre of the bounds. Bounds
        // of 0..100 by 0..40 give a bar at 38..62 by 16..24.
        val left = b.exactCenterX() - HALF_WIDTH / 2f
        val top = b.exactCenterY() - HEIGHT / 2f
        rect.set(left, top, left + HALF_WIDTH, top + HEIGHT)
        // A corner radius of half the height makes both ends full semicircles.
        canvas.drawRoundRect(rect, HEIGHT / 2f, HEIGHT / 2f, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Translucent because everything outside the bar stays transparent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        const val HEIGHT = 8
        const val HALF_WIDTH = 24
        private const val LIGHT_COLOR = 0xFF2F6BFF.toInt()
        private const val DARK_COLOR = 0xFF8FB0FF.toInt()
    }
}

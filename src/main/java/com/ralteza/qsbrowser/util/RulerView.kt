/*
 * Draws a millimetre ruler along the top and left edges with two draggable rulers, each showing
 * its distance in centimetres. onDraw paints both tick scales from a 16dp inset, then the rulers
 * and readouts. On ACTION_DOWN, onTouchEvent decides which rulers the touch grabs; on ACTION_MOVE
 * it shifts them by the pointer delta, clamps them to the view and converts pixels to millimetres
 * with mPxPreMm. The ruler offsets and values are shared between touch handling and drawing, so
 * every change calls invalidate().
 */
package com.ralteza.qsbrowser.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import util.DisplayUtils
import log.Logger

class RulerView : View {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val mScalePaint by lazy {
        Paint().apply {
            color = Color.parseColor("#55A668")
            isAntiAlias = true
            strokeWidth = DisplayUtils.dp2px(context, 1).toFloat()
        }
    }
    private val mRulerPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#5A55A668")
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = DisplayUtils.dp2px(context, 1).toFloat()
        }
    }
    private val mTextPaint by lazy {
        Paint().apply {
            color = Color.BLACK
            isAntiAlias = true
            textSize = DisplayUtils.sp2px(context, 10).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Distance from a text line's centre to its baseline, so adding it to a y centres text on that
     * y; with top -12 and bottom 3 it is 15/2 - 3 = 4.5.
     */
    private val mFontDistance by lazy {
        val fontMetric = mTextPaint.fontMetrics
        ((fontMetric.bottom - fontMetric.top) / 2 - fontMetric.bottom)
    }

    // pixels per millimetre, from the screen density
    private val mPxPreMm by lazy {
        // densityDpi is pixels per inch and an inch is 25.4 mm, so 480 dpi gives about 18.9 px per
        // mm.
        Resources.getSystem().displayMetrics.densityDpi / 25.4f
    }

    private val m50dpPx by lazy { DisplayUtils.dp2px(context, 50) }
    /**
     * 25dp is both the long tick length and half the grab width of a ruler, 22dp the
     * half-centimetre tick and 17dp the millimetre tick.
     */
    private val m25dpPx by lazy { DisplayUtils.dp2px(context, 25) }
    private val m22dpPx by lazy { DisplayUtils.dp2px(context, 22) }
    private val m17dpPx by lazy { DisplayUtils.dp2px(context, 17) }
    private val m16dpPx by lazy { DisplayUtils.dp2px(context, 16) }

    private var mTouchHorizontalRuler = false
    /**
     * Pixel offset of the horizontal ruler from the zero mark, kept within 0..measuredWidth; the
     * value beside it is the same offset in whole millimetres.
     */
    private var mHorizontalRulerX = 0
    private var mHorizontalRulerValue = 0

    private var mTouchVerticalRuler = false
    private var mVerticalRulerY = 0
    private var mVerticalRulerValue = 0

    /**
     * Last pointer position, so each move applies only the delta since the previous accepted
     * event.
     */
    private val mPreTouchPoint = PointF()

    /**
     * Steps down one millimetre per loop until the view height, with i counting millimetres.
     * Multiples of 10 get a long tick and, except at zero, their centimetre number (i = 20 prints
     * 2). Other multiples of 5 get a medium tick, and the rest a short one.
     */
    private fun drawVerticalScale(canvas: Canvas) {
        mTextPaint.color = Color.BLACK

        var y = m16dpPx.toFloat()
        var i = 0
        while (y < measuredHeight) {
            if (i in 1 until 5) {
                // no ticks for 1 to 4
            } else if (i % 10 == 0) {
                canvas.drawLine(0f, y, m25dpPx.toFloat(), y, mScalePaint)
                if (i != 0) {
                    canvas.drawText((i / 10).toString(),
                            m25dpPx + mTextPaint.textSize / 2,
                            mFontDistance + y,
                            mTextPaint)
                }
            } else if (i % 5 == 0) {
                canvas.drawLine(0f, y, m22dpPx.toFloat(), y, mScalePaint)
            } else {
                canvas.drawLine(0f, y, m17dpPx.toFloat(), y, mScalePaint)
            }
            y += mPxPreMm
            i++
        }
    }

    /**
     * Grabs the ruler when x lies strictly within 25dp either side of its line; y is ignored, and
     * both rulers can be grabbed at once.
     */
    private fun touchHorizontalRuler(event: MotionEvent): Boolean {
        val rx = m16dpPx + mHorizontalRulerX
        return event.x > rx - m25dpPx && event.x < rx + m25dpPx
    }

    private fun touchVerticalRuler(event: MotionEvent): Boolean {
        val ry = m16dpPx + mVerticalRulerY
        return event.y > ry - m25dpPx && event.y < ry + m25dpPx
    }

    /**
     * Same stepping along x. The zero label sits half a text size right of its tick, while the
     * other labels are centred on their ticks below the long tick.
     */
    private fun drawHorizontalScale(canvas: Canvas) {
        mTextPaint.color = Color.BLACK

        var x = m16dpPx.toFloat()
        var i = 0
        while (x < measuredWidth) {
            if (i in 1 until 5) {
                // no ticks for 1 to 4
            } else if (i % 10 == 0) {
                canvas.drawLine(x, 0f, x, m25dpPx.toFloat(), mScalePaint)

                if (i == 0) {
                    canvas.drawText("0", x + mTextPaint.textSize / 2,
                            m25dpPx + mTextPaint.textSize / 2,
                            mTextPaint)
                } else {
                    canvas.drawText((i / 10).toString(), x,
                            m25dpPx + mTextPaint.textSize / 2 + mFontDistance,
                            mTextPaint)
                }
            } else if (i % 5 == 0) {
                canvas.drawLine(x, 0f, x, m22dpPx.toFloat(), mScalePaint)
            } else {
                canvas.drawLine(x, 0f, x, m17dpPx.toFloat(), mScalePaint)
            }
            x += mPxPreMm
            ++i
        }
    }

    /**
     * Each ruler is a line across the view ending in a half disc at the bottom or right edge.
     * Values are millimetres over 10, so 37 shows as 3.7cm.
     */
    private fun drawRuler(canvas: Canvas) {
        val rulerX = m16dpPx + mHorizontalRulerX
        canvas.drawLine(rulerX.toFloat(), 0f, rulerX.toFloat(), measuredHeight.toFloat(), mRulerPaint)
        canvas.drawArc(rulerX - m25dpPx.toFloat(),
                measuredHeight - m25dpPx.toFloat(),
                rulerX + m25dpPx.toFloat(),
                measuredHeight + m25dpPx.toFloat(),
                -180f,
                180f,
                true,
                mRulerPaint)
        // Both scale methods reset this to black before their labels.
        mTextPaint.color = Color.WHITE
        canvas.drawText((mHorizontalRulerValue / 10f).toString() + "cm",
                rulerX.toFloat(),
                measuredHeight - m25dpPx / 2f + mFontDistance,
                mTextPaint)

        val rulerY = m16dpPx + mVerticalRulerY
        canvas.drawLine(0f, rulerY.toFloat(), measuredWidth.toFloat(), rulerY.toFloat(), mRulerPaint)
        canvas.drawArc(measuredWidth - m25dpPx.toFloat(),
                rulerY - m25dpPx.toFloat(),
                measuredWidth + m25dpPx.toFloat(),
                rulerY + m25dpPx.toFloat(),
                -270f,
                180f,
                true,
                mRulerPaint)
        canvas.save()
        canvas.rotate(-90f, measuredWidth.toFloat(), rulerY.toFloat())
        canvas.restore()
        // Shades the band above the vertical ruler and centres its readout in that band.
        canvas.drawRect(0f, 0f, measuredWidth.toFloat(), rulerY.toFloat(), mRulerPaint)
        canvas.drawText((mVerticalRulerValue / 10f).toString() + "cm",
                measuredWidth / 2f,
                rulerY / 2f + mFontDistance,
                mTextPaint)
        canvas.rotate(90f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The scales go first, so the translucent rulers are painted over the ticks.
        drawVerticalScale(canvas)
        drawHorizontalScale(canvas)
        drawRuler(canvas)
    }

    /**
     * Returns true for every event so the rest of the gesture keeps arriving after ACTION_DOWN.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Logger.d("onTouchEvent, eventX: ${event?.x}, eventY: ${event?.y}")
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                mTouchHorizontalRuler = touchHorizontalRuler(event)
                mTouchVerticalRuler = touchVerticalRuler(event)
                mPreTouchPoint.x = event.x
                mPreTouchPoint.y = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Sub-pixel moves on both axes return without updating mPreTouchPoint, so a slow
                // drag builds up until it reaches a whole pixel.
                if ((event.x - mPreTouchPoint.x).toInt() == 0
                        && (event.y - mPreTouchPoint.y).toInt() == 0) {
                    return true
                }

                if (mTouchHorizontalRuler) {
                    mHorizontalRulerX += (event.x - mPreTouchPoint.x).toInt()
                    mHorizontalRulerX = Math.max(mHorizontalRulerX, 0)
                    mHorizontalRulerX = Math.min(mHorizontalRulerX, measuredWidth)
                    // At 18.9 px per mm, an offset of 100 px gives 5, shown as 0.5cm.
                    mHorizontalRulerValue = (mHorizontalRulerX / mPxPreMm).toInt()
                    invalidate()
                }

                if (mTouchVerticalRuler) {
                    mVerticalRulerY += (event.y - mPreTouchPoint.y).toInt()
                    mVerticalRulerY = Math.max(mVerticalRulerY, 0)
                    mVerticalRulerY = Math.min(mVerticalRulerY, measuredHeight)
                    mVerticalRulerValue = (mVerticalRulerY / mPxPreMm).toInt()

                    invalidate()
                }
                mPreTouchPoint.x = event.x
                mPreTouchPoint.y = event.y
            }
        }
        return true
    }
}

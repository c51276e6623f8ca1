/*
 * Data-binding adapters let layout XML attributes drive Glide image loading, press, pulse and spin
 * animations, QMUI rounded-background colors, text paint flags, timestamp text and visibility.
 * Adapters that share an attribute name are overloads, and data binding picks one by the bound
 * value's type (Int versus Drawable, Int versus String). Path-based image loading first asks
 * getVideoFrame for a frame and loads the path as a URI only when no frame comes back. The QMUI
 * adapters need the view's background to already be a QMUIRoundButtonDrawable, or the cast throws.
 */
package com.ralteza.qsbrowser.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.ralteza.qsbrowser.util.GlideHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@BindingAdapter("bindBackgroundDrawableToView")
fun setViewBackground(
    view: View,
    drawable: Int
) {
    // The Int is a drawable resource id, resolved through the view's own context.
    view.background = view.context.getDrawable(drawable)
}

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun setClickScale(
    view: View,
    scale: Float
) {
    // Returning false leaves the touch unconsumed, so click listeners still fire; one REVERSE
    // repeat makes a 400 ms press, e.g. scale 0.9 shrinks to 90% about the centre and back.
    view.setOnTouchListener { v: View, event: MotionEvent? ->
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // Cancels any running press animation so rapid taps restart from full size.
            v.clearAnimation()
            val scaleAnimation = ScaleAnimation(
                1f, scale, 1f, scale,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f
            )
            scaleAnimation.duration = 200
            scaleAnimation.repeatCount = 1
            scaleAnimation.repeatMode = ScaleAnimation.REVERSE
            v.startAnimation(scaleAnimation)

        }
        false
    }
}

@BindingAdapter("bindDrawableToImage")
fun loadImageResource(
    imageView: ImageView,
    drawable: Int
) {
    Glide.with(imageView).load(drawable).into(imageView)
}

@BindingAdapter("bindDrawableToImage")
fun loadImageDrawable(
    imageView: ImageView,
    drawable: Drawable
) {
    Glide.with(imageView).load(drawable).into(imageView)
}

@BindingAdapter("bindFilePathOrUriToImage")
fun loadImageFromPath(
    imageView: ImageView,
    filePath: String?
) {
    if (filePath != null) {
        // Any path containing ".svg" is decoded as a PictureDrawable through GlideHelper.
        if (filePath.contains(".svg")) {
            GlideHelper
                .with(imageView)
                .`as`(PictureDrawable::class.java)
                .load(filePath)
                .into(imageView)
        } else {
            // A string with a scheme separator is parsed as a URI; a bare path such as
            // "/sdcard/a.jpg" becomes a file URI.
            val uri = if (filePath.contains("://")) {
                Uri.parse(filePath)
            } else {
                Uri.fromFile(File(filePath))
            }
            // Takes the raw string, not uri; a non-null frame is shown in place of the URI load.
            var frame = getVideoFrame(filePath)
            if (frame != null) {
                Glide.with(imageView).load(frame).into(imageView)
            } else {
                Glide.with(imageView).load(uri).into(imageView)
            }
        }
    }
}

@BindingAdapter(
    "bindFlickerStart",
    "bindFlickerEnd",
    "bindFlickerTime"
)
fun startFlicker(
    view: View,
    start: Float,
    end: Float,
    time: Long
) {
    // Scales X and Y together from start to end over time ms, with an anticipate-overshoot curve.
    val animator = ValueAnimator.ofFloat(start, end)
    animator.apply {
        duration = time
        interpolator = AnticipateOvershootInterpolator()
        repeatMode = ValueAnimator.REVERSE
        addUpdateListener {
            view.scaleX = animatedValue as Float
            view.scaleY = animatedValue as Float
        }
        start()
    }
}

@BindingAdapter("bindQMUIDrawableBgColor")
fun setBackgroundColorInt(viewGroup: ViewGroup, bgColor: Int) {
    val qmuiRoundButtonDrawable = viewGroup.background as QMUIRoundButtonDrawable
    qmuiRoundButtonDrawable.setBgData(ColorStateList.valueOf(bgColor))
}

@BindingAdapter("bindQMUIDrawableBgColor")
fun setBackgroundColorString(viewGroup: ViewGroup, bgColor: String) {
    val qmuiRoundButtonDrawable = viewGroup.background as QMUIRoundButtonDrawable
    // Color.parseColor takes "#RRGGBB", "#AARRGGBB" or a named color and throws
    // IllegalArgumentException on anything else.
    qmuiRoundButtonDrawable.setBgData(ColorStateList.valueOf(Color.parseColor(bgColor)))
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun setStrokeColorInt(viewGroup: ViewGroup, strokeColor: Int) {
    val qmuiRoundButtonDrawable = viewGroup.background as QMUIRoundButtonDrawable
    qmuiRoundButtonDrawable.setStrokeColors(ColorStateList.valueOf(strokeColor))
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun setStrokeColorString(viewGroup: ViewGroup, strokeColor: String) {
    val qmuiRoundButtonDrawable = viewGroup.background as QMUIRoundButtonDrawable
    qmuiRoundButtonDrawable.setStrokeColors(ColorStateList.valueOf(Color.parseColor(strokeColor)))
}

@BindingAdapter("bindRotate")
fun startRotation(
    view: View,
    time: Long
) {
    // One full turn about the centre every time ms, repeated forever at constant speed.
    val rotate = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.duration = time
    rotate.repeatCount = Animation.INFINITE
    rotate.interpolator = LinearInterpolator()
    view.clearAnimation()
    view.startAnimation(rotate)
}

/**
 * Since requireAll is false, either attribute may be left out and then arrives as null.
 */
@BindingAdapter(
    value = [
        "bindSrcToImage",
        "bindSrcDefaultToImage",
    ],
    requireAll = false
)
fun loadUrlOrDefault(
    imageView: ImageView,
    url: String?,
    defaultDrawable: Drawable?
) {
    // load is null only when url is null; otherwise the default shows as the placeholder while
    // Glide loads.
    val load = url?.let {
        Glide.with(imageView)
            .load(it)
            .placeholder(defaultDrawable)
            .into(imageView)
    }
    if (load == null) {
        imageView.setImageDrawable(defaultDrawable)
    }
}

@BindingAdapter("bindTextPaintFlags")
fun setPaintFlags(textView: TextView, flags: Int) {
    // Replaces the whole flag set instead of adding to it, so callers must pass every flag they
    // want kept.
    textView.paint.flags = flags
}

@BindingAdapter("bindTimestamp")
@SuppressLint("SimpleDateFormat")
fun setTimestampText(textView: TextView, timestamp: Long) {
    // timestamp is epoch milliseconds, shown to the minute in the device's default time zone.
    @SuppressLint("SimpleDateFormat") val time = SimpleDateFormat("yyyy-MM-dd HH:mm")
    textView.text = time.format(Date(timestamp))
}

/**
 * Returns the retriever's frame for the source; any exception is printed and gives null, and the
 * retriever is released in every case.
 */
fun getVideoFrame(videoUrl: String): Bitmap? {
    var bitmap: Bitmap? = null
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(videoUrl)
        bitmap = retriever.getFrameAtTime()
        return bitmap
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    } finally {
        retriever.release()
    }
}

@BindingAdapter("isShow")
fun setShown(view: View, isShow: Boolean) {
    // GONE frees the view's layout space; setVisibleFlag's INVISIBLE keeps it.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun setVisibleFlag(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

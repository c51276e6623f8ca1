/*
 * A data-binding adapter that rounds a view's corners by clipping it to a rounded-rectangle
 * outline whose radius is given in dp.
 */
package corner

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.kotlin.dip

object CornerAdapter {
    /** Clips the view to a rectangle with corners of radius dp. */
    @JvmStatic
    @BindingAdapter("cornerRadius")
    fun setCornerRadius(view: View, radius: Float) {
        // Without clipToOutline, the outline would only shape the shadow and not the drawn
        // content.
        view.clipToOutline = true
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Width and height are read each time the outline is asked for, so they are not
                // fixed at binding time.
                outline.setRoundRect(0, 0, view.width, view.height, view.dip(radius).toFloat())
            }
        }
    }
}

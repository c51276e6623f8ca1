/*
 * A static background setter callable from Java; null removes the background.
 */
package util

import android.graphics.drawable.Drawable
import android.view.View

object ViewUtils {
    @JvmStatic
    fun setBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }
}

package statusbar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import util.fullScreen
import util.immersionBar

@Suppress("DEPRECATION")
object StatusBarHelper {
    /** The system status bar's height in pixels, 0 when the system names none. */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** A transparent status bar with the content laid out beneath it. */
    fun translucent(activity: Activity?) {
        activity ?: return
        activity.immersionBar()
        activity.fullScreen()
    }

    /** A transparent status bar colour. */
    fun setStatusBarColor(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for light content behind the bar. */
    fun setStatusBarLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

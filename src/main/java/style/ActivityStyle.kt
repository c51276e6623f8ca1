package style

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** The window and system bar look that every screen starts with. */
@Suppress("DEPRECATION")
object ActivityStyle {
    /** Lets the window draw the system bars' backgrounds, so their colours can be set. */
    fun setupWindow(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /** White status and navigation bars with dark icons. */
    fun setupBars(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        activity.window.navigationBarColor = Color.WHITE
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

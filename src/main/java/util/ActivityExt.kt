package util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** Lays the content out behind the status and navigation bars. */
@Suppress("DEPRECATION")
fun Activity.fullScreen() {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

/** Makes the status bar transparent, with the content showing through it. */
fun Activity.immersionBar() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
}

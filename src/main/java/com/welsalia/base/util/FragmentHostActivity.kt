package com.welsalia.base.util

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ralteza.qsbrowser.R
import com.welsalia.base.arch.BaseVMFragment

/**
 * The one activity that shows a fragment page opened by [PageRouter]: the fragment named by the
 * intent, with the intent's page arguments, in R.id.fragment_container. A new intent (e.g. with
 * CLEAR_TOP and SINGLE_TOP) replaces the page. Back goes to the page's onBackPressed(false) first.
 */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        if (savedInstanceState == null) showPage(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        showPage(intent)
    }

    @Suppress("DEPRECATION")
    private fun showPage(intent: Intent) {
        val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
        var flags = window.decorView.systemUiVisibility
        if (intent.getBooleanExtra(EXTRA_IMMERSIVE, false)) {
            // The page draws beneath a transparent status bar.
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        }
        if (intent.getBooleanExtra(EXTRA_LIGHT_STATUS_BAR, false) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = flags
        val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        page.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, page).commit()
    }

    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if ((page as? BaseVMFragment<*, *>)?.onBackPressed(false) == true) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.FRAGMENT"
        const val EXTRA_ARGUMENTS = "com.welsalia.base.ARGUMENTS"
        const val EXTRA_IMMERSIVE = "com.welsalia.base.IMMERSIVE"
        const val EXTRA_LIGHT_STATUS_BAR = "com.welsalia.base.LIGHT_STATUS_BAR"
    }
}

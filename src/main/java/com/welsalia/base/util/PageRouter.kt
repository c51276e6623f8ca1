/*
 * Builds an intent in steps. putExtra, the flag setters and the status bar switches only record
 * values. startFragment or startActivity turns those values into an intent for start, which
 * launches it in one of three ways depending on whether an Activity lies behind the source context
 * and whether a result callback was given.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Opens a page from [from] (a Fragment, a View or a Context): an Activity, or a Fragment in
 * [FragmentHostActivity] with the extras as its arguments. E.g.
 * `PageRouter.with(this).putExtra("url", url).startFragment(OpenWebFragment::class.java)`.
 */
class PageRouter private constructor(private val from: Any) {

    /**
     * Filled by putExtra one key at a time. bundleOf rejects value types a Bundle cannot hold with
     * IllegalArgumentException, and a repeated key keeps the last value.
     */
    private val extras = bundleOf()
    private var flags = 0
    private var immersive = false
    private var lightStatusBar = false
    private var resultCallback: ActivityResultCallback<ActivityResult>? = null

    /** [value]: anything Bundle holds (String, Int, Boolean, Long, Parcelable, Serializable, ...) or null. */
    fun putExtra(key: String, value: Any?) = apply { extras.putAll(bundleOf(key to value)) }

    fun addFlags(flags: Int) = apply { this.flags = this.flags or flags }

    /**
     * false leaves flags that were already added in place; it does not clear
     * FLAG_ACTIVITY_SINGLE_TOP.
     */
    fun singleTop(enable: Boolean) = apply { if (enable) addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }

    fun clearTop(enable: Boolean) = apply { if (enable) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }

    /** The fragment page draws beneath a transparent status bar. */
    fun withImmersive(immersive: Boolean) = apply { this.immersive = immersive }

    /** Dark status bar icons on the fragment page. */
    fun withLightStatusBar(lightStatusBar: Boolean) = apply { this.lightStatusBar = lightStatusBar }

    /** Gets the opened page's result when it finishes. */
    fun withResultCallback(callback: ActivityResultCallback<ActivityResult>) = apply { resultCallback = callback }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val context = context()
        // The extras travel as one nested Bundle, which FragmentHostActivity sets as the
        // fragment's arguments. startActivity instead copies them flat into the intent.
        val intent = Intent(context, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, extras)
            .putExtra(FragmentHostActivity.EXTRA_IMMERSIVE, immersive)
            .putExtra(FragmentHostActivity.EXTRA_LIGHT_STATUS_BAR, lightStatusBar)
        start(context, intent)
    }

    fun startActivity(activityClass: Class<out Activity>) {
        val context = context()
        start(context, Intent(context, activityClass).putExtras(extras))
    }

    private fun start(context: Context, intent: Intent) {
        intent.addFlags(flags)
        val activity = findActivity(context)
        val callback = resultCallback
        if (activity == null) {
            // Without an Activity, the start needs FLAG_ACTIVITY_NEW_TASK, and any result callback
            // is dropped.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else if (callback == null || activity !is ComponentActivity) {
            activity.startActivity(intent)
        } else {
            // nextRequest is shared by all routers, so each registration gets its own key.
            // Registering on the registry directly, rather than through registerForActivityResult,
            // also works after the activity has started. The launcher unregisters itself on its
            // first result.
            val key = "PageRouter#" + nextRequest++
            var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
                launcher?.unregister()
                callback.onActivityResult(it)
            }
            launcher.launch(intent)
        }
    }

    private fun context(): Context = when (from) {
        is Fragment -> from.requireContext()
        is View -> from.context
        is Context -> from
        else -> throw IllegalArgumentException("PageRouter opens pages from a Fragment, a View or a Context, not $from")
    }

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        // Unwraps wrappers such as a View's theme wrapper until it reaches the Activity. A chain
        // with no Activity in it gives null.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    companion object {
        private var nextRequest = 0

        fun with(from: Any) = PageRouter(from)
    }
}

package com.ralteza.qsbrowser.browser

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ralteza.qsbrowser.R
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app's pages as a user would: what was started, the views by what they say. */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

internal fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

internal fun startedPage(intent: Intent?): String? = intent?.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

internal fun Intent.pageArgument(key: String): String? =
    getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)?.getString(key)

/** Shows the page the intent opens, in its host activity. */
internal fun host(intent: Intent): FragmentHostActivity =
    Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also { idle() }

@Suppress("UNCHECKED_CAST")
internal fun <T : Fragment> FragmentHostActivity.page(): T =
    supportFragmentManager.findFragmentById(R.id.fragment_container) as T

/** The one shown view whose content description (or, with [flags] FIND_VIEWS_WITH_TEXT, text) is [text]. */
internal fun View.described(text: String, flags: Int = View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, flags)
    assertEquals("views showing $text", 1, found.size)
    return found[0]
}

/** The view of the dialog the page shows on top. */
internal fun FragmentHostActivity.dialogView(): View =
    supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()

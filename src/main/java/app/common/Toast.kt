/*
 * Extension functions that show long or short toasts from any Context or Fragment. On the main
 * thread the toast is shown at once; from any other thread it is posted to a Handler on the main
 * Looper and shown there later. The Fragment variants go through the hosting activity, so with no
 * activity attached nothing is shown and they return null.
 */
package app.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Fragment.longToastFromFragmentRes(@StringRes messageId: Int) =
    activity?.longToast(activity!!.getString(messageId))

fun Fragment.longToastFromFragment(message: CharSequence) =
    activity?.longToast(message)

fun Context.longToast(message: CharSequence) {
    // Comparing loopers tells the main thread apart; a background thread without a Looper gives
    // null here, which also takes the posting branch.
    val isMainThread = Looper.getMainLooper() == Looper.myLooper()
    if (isMainThread) {
        showLongToast(message)
    } else {
        Handler(Looper.getMainLooper()).post {
            postLongToast(message)
        }
    }
}

private fun Context.postLongToast(message: CharSequence) =
    showLongToast(message)

private fun Context.showLongToast(message: CharSequence) =
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun Fragment.shortToastFromFragmentRes(@StringRes messageId: Int) =
    activity?.shortToast(activity!!.getString(messageId))

fun Fragment.shortToastFromFragment(message: CharSequence) =
    activity?.shortToast(message)

fun Context.shortToast(message: CharSequence) {
    val isMainThread = Looper.getMainLooper() == Looper.myLooper()
    if (isMainThread) {
        showShortToast(message)
    } else {
        Handler(Looper.getMainLooper()).post {
            postShortToast(message)
        }
    }
}

private fun Context.postShortToast(message: CharSequence) =
    showShortToast(message)

private fun Context.showShortToast(message: CharSequence) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

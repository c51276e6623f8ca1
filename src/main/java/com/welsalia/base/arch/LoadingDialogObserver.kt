package com.welsalia.base.arch

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.Observer

/**
 * Shows the view model's loading dialog on [context] while its text is non-null. The page that
 * observes with its lifecycle owner dismisses it when the text goes back to null.
 */
@Suppress("DEPRECATION")
internal class LoadingDialogObserver(private val context: () -> Context?) : Observer<String?> {
    private var dialog: ProgressDialog? = null

    override fun onChanged(text: String?) {
        if (text == null) {
            dialog?.dismiss()
            dialog = null
            return
        }
        val shown = dialog ?: ProgressDialog(context() ?: return).apply {
            setCancelable(false)
            dialog = this
        }
        shown.setMessage(text)
        shown.show()
    }
}

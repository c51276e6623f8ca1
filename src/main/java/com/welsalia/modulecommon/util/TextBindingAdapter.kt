package com.welsalia.modulecommon.util

import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextBindingAdapter {
    /**
     * The bound text; an equal text is left alone, so a two-way bound EditText keeps its cursor
     * and its text watcher does not fire again. null shows as empty.
     */
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: TextView, text: CharSequence?) {
        if ((text ?: "").toString() != view.text.toString()) {
            view.text = text
        }
    }
}

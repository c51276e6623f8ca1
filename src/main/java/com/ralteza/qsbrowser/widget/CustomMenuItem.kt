package com.ralteza.qsbrowser.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A tab's icon: the drawable is the view's left compound drawable. */
class CustomMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setIcon(icon: Drawable?) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }
}

// Stand-in for the TopOn (AnyThink) ad SDK's com.anythink.core.common.ui.MarqueeTextView, which
// layouts use as a plain scrolling TextView: it reports itself focused so a marquee text scrolls.
package com.anythink.core.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    override fun isFocused(): Boolean = true
}

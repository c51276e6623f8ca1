// Stand-in for the TopOn (AnyThink) ad SDK's native ad container: a plain FrameLayout; the
// stand-in ad helpers put nothing in it.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

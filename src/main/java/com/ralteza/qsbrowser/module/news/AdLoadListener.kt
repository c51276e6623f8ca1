/*
 * Shows an ad's frame once the native ad network reports a load: the success callback launches a
 * coroutine on the fragment, waits 500 ms, then makes the layout visible.
 */
package com.ralteza.qsbrowser.module.news

import android.view.View
import android.widget.LinearLayout
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdLoadListener(
    private val fragment: FirstFragment,
    private val layout: LinearLayout
) : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        fragment.launch {
            delay(500)
            layout.visibility = View.VISIBLE
        }
    }

    override fun onNativeAdLoadFail(adError: AdError?) {

    }
}

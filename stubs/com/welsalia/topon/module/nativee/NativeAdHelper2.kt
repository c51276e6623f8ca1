// Stand-in for the maker's TopOn native ad helper (com.welsalia.topon): no ad service here, so it
// shows nothing in the container and reports the ad as loaded to the listener.
package com.welsalia.topon.module.nativee

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener

class NativeAdHelper2(activity: FragmentActivity) {

    fun show(
        placementId: String,
        adView: ATNativeAdView,
        nativeNetworkListener: ATNativeNetworkListener? = null
    ) {
        nativeNetworkListener?.onNativeAdLoaded()
    }

    fun loadAndShow(
        placementId: String,
        adView: ATNativeAdView,
        listener: ATNativeNetworkListener? = null
    ) {
        show(placementId, adView, listener)
    }
}

// Stand-in for the maker's TopOn interstitial ad helper (com.welsalia.common.topon): no ad service
// here, so it shows nothing and runs the after-ad action at once, as if the ad had been shown and
// closed.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {
    fun show(activity: FragmentActivity, placementId: String, adSwitch: String, action: () -> Unit) {
        action()
    }
}

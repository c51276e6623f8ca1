// Stand-in for the maker's TopOn reward video ad helper (com.welsalia.common.topon): no ad service
// here, so it shows nothing and reports the video as watched to the end (rewarded), so the actions
// gated on it run.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object RewardAdHelper {
    fun show(
        activity: FragmentActivity,
        placementId: String,
        adSwitch: String,
        successAction: (Boolean) -> Unit
    ) {
        successAction(true)
    }
}

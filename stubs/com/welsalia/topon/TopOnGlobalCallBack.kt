// Stand-in for the maker's TopOn ad module (com.welsalia.topon): the ad kinds that the splash
// screen names for preloading. The stand-in ads need no preloading.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}

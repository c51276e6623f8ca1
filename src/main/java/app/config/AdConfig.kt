/*
 * Holds compile-time string constants: four ad ID values and six ad placement keys, covering
 * interstitial, native feed and rewarded placements.
 */
package app.config

object AdConfig {
    const val adIdOne = "YOUR_AD_ID_1"
    const val adIdTwo = "YOUR_AD_ID_2"
    const val adIdThree = "YOUR_AD_ID_3"
    const val adIdFour = "YOUR_AD_ID_4"

    /**
     * Placement keys follow an ad_<format>_<page> pattern.
     */
    const val INTER_HOME = "ad_inter_home"    // 首页插屏
    const val INTER_TAB = "ad_inter_tab"      // 切换 Tab 插屏
    const val INTER_JUMP = "ad_inter_jump"    // 页面跳转插屏
    const val NATIVE_HOME = "ad_native_home"  // 首页原生信息流
    const val NATIVE_MINE = "ad_native_mine"  // 我的页面原生信息流
    const val REWARD_COMMON = "ad_reward_common" // 通用激励广告
}

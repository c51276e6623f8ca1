/*
 * Holds a fixed, ordered list of hot sites. Each entry is a Triple of display name, drawable
 * resource id and an integer numbered 1 to 8 in list order.
 */
package com.ralteza.qsbrowser.util

import com.ralteza.qsbrowser.R

object HotSiteProvider {
    val HOT_SITES: List<Triple<String, Int, Int>> = listOf(
        Triple("百度", R.drawable.hot_baidu, 1),
        Triple("微博", R.drawable.hot_weibo, 2),
        Triple("抖音", R.drawable.hot_douyin, 3),
        Triple("头条", R.drawable.hot_toutiao, 4),
        Triple("日报", R.drawable.hot_zhihu_daily, 5),
        Triple("虎扑", R.drawable.hot_hupu, 6),
        Triple("虎嗅", R.drawable.hot_huxiu, 7),
        Triple("豆瓣", R.drawable.hot_douban, 8)
    )

    /**
     * Returns the same list instance as HOT_SITES on every call.
     */
    fun getHotSites(): List<Triple<String, Int, Int>> = HOT_SITES
}

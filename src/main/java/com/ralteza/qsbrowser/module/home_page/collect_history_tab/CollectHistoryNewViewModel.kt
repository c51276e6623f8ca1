/*
 * Reads every SearchHistory row through LitePal and posts either the collected rows (tab position
 * 0) or the visible, uncollected rows to history, in the reverse of the order findAll returns
 * them.
 */
package com.ralteza.qsbrowser.module.home_page.collect_history_tab

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.qsbrowser.data.bean.SearchHistory
import com.ralteza.qsbrowser.module.base.MYBaseViewModel
import org.litepal.LitePal

class CollectHistoryNewViewModel(app: Application, bun: Bundle?) : MYBaseViewModel(app) {

    val history = MutableLiveData<List<SearchHistory>>()
    /**
     * This is null when no bundle is given, so the when below treats a missing bundle as the
     * history tab.
     */
    val position = bun?.getInt("position")

    fun loadFilteredHistory() {
        val allHistory = LitePal.findAll(SearchHistory::class.java)

        // 0：收藏，其他：历史记录
        val filteredReversed = when (position) {
            0 -> allHistory.filter { it.collectStatus }.reversed()
            else -> allHistory.filter { !it.isInvisible && !it.collectStatus }.reversed()
        }

        history.postValue(filteredReversed.toMutableList())
    }
}

/*
 * Provides the data for the search history list. loadData keeps only visible, uncollected rows,
 * keeps one row per name, and reverses the order. searchText backs the search box and starts as an
 * empty string.
 */
package com.ralteza.qsbrowser.module.home_page.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.qsbrowser.MyApplication
import com.ralteza.qsbrowser.data.bean.SearchHistory
import com.ralteza.qsbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class SearchHistoryListViewModel(app: Application) : MYBaseListViewModel<SearchHistory>(app) {

    val searchText = MutableLiveData<String>("")
    val noTraceMode = MyApplication.noTraceLiveData

    override suspend fun loadData(): List<SearchHistory> {
        val result = LitePal.findAll(SearchHistory::class.java)
            .filter { !it.collectStatus && !it.isInvisible }
        // 按名称去重后倒序
        val uniqueList = mutableListOf<SearchHistory>()
        val set = mutableSetOf<String?>()
        for (item in result) {
            // set.add returns false for a name already seen, so the first row for each name wins.
            // For example, rows A1, B, A2 keep A1 and B, and the list returns B, A1.
            if (set.add(item.name)) {
                uniqueList.add(item)
            }
        }


        return uniqueList.reversed()
    }

}

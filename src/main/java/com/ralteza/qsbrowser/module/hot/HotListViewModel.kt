/*
 * Keeps the HotList read from the arguments and pushes its data into the list directly. loadData
 * returns an empty list, so it adds nothing. loadHotList clears the current items before sSuccess
 * so repeated calls do not duplicate them, and does nothing when the list or its data is null.
 */
package com.ralteza.qsbrowser.module.hot

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.qsbrowser.data.bean.Hot
import com.ralteza.qsbrowser.data.bean.HotList
import com.ralteza.qsbrowser.module.base.MYBaseListViewModel

class HotListViewModel(app: Application) : MYBaseListViewModel<Hot>(app) {

    val hotList = MutableLiveData<HotList>()

    override suspend fun loadData(): List<Hot> {
        return emptyList()
    }

    override fun initArguments(bundle: Bundle?) {
        super.initArguments(bundle)
        hotList.value = bundle?.getParcelable<HotList>("HOT_LIST")
    }

    fun loadHotList() {
        val data = hotList.value?.data ?: return

        getDataList().clear()
        sSuccess(data)
        finishLoad()
    }
}

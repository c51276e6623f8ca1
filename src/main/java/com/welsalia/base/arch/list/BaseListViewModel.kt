package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * A list page's view model: [reload] replaces the items with what [loadData] returns; the page's
 * adapter shows every list published through [listLiveData].
 */
abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application) {

    private val dataList = mutableListOf<T>()

    /** A copy of the items after each change. */
    val listLiveData = MutableLiveData<List<T>>()

    /** False once a load has finished (ends the pull-to-refresh spinner). */
    val refreshingLiveData = MutableLiveData(false)

    /** The list's items, read from their source. */
    abstract suspend fun loadData(): List<T>

    fun getDataList(): MutableList<T> = dataList

    /** Loads the items again from [loadData] and shows them in place of the current ones. */
    fun reload() {
        execute { loadData() }.onSuccess {
            dataList.clear()
            sSuccess(it.orEmpty())
            finishLoad()
        }.catch { finishLoad() }
    }

    /** Appends [data] to the items and publishes them. */
    fun sSuccess(data: List<T>) {
        dataList.addAll(data)
        listLiveData.value = ArrayList(dataList)
    }

    fun finishLoad() {
        refreshingLiveData.value = false
    }
}

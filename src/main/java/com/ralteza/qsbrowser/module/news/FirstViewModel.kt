/*
 * Holds the news page's select type, taken from the fragment arguments, and the application-wide
 * loading-state LiveData used in data binding.
 */
package com.ralteza.qsbrowser.module.news

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.qsbrowser.MyApplication
import com.ralteza.qsbrowser.module.base.MYBaseViewModel

class FirstViewModel(app: Application): MYBaseViewModel(app) {
    var selectType: Int?=null
    val loadingState: MutableLiveData<Boolean> = MyApplication.getLoadingState()
    override fun initArguments(bundle: Bundle?) {
        super.initArguments(bundle)
        // If the bundle is null, selectType stays null; if the key is missing, getInt gives 0.
        selectType=bundle?.getInt("select_type")
    }
}

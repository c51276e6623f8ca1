/*
 * Holds the VIP page state: the shared user LiveData, the good and pay mode passed in by
 * VipFragment.startPayment, and a reference back to the fragment.
 */
package com.ralteza.qsbrowser.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.get

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    val userLiveData = AhzyGlobalLiveData.oAhzyUserLiveData

    var goodInfoLiveData: MutableLiveData<GoodInfo> = MutableLiveData()
    var payLiveData: MutableLiveData<Int> = MutableLiveData()

    override fun initArguments(bundle: Bundle?) {
        super.initArguments(bundle)

        val json = bundle?.getString("order")
        // Bundle.getInt yields 0 when mpay is absent, and a null bundle sets the value to null.
        payLiveData.value = bundle?.getInt("mpay")

        // A missing order key leaves goodInfoLiveData unset, while an empty string sets it to
        // null.
        json?.let {
            goodInfoLiveData.value = if (json.isNotEmpty()) {
                get<Moshi>(Moshi::class.java).adapter(GoodInfo::class.java).fromJson(json)
            } else {
                null
            }
        }
    }

    /**
     * Set by VipFragment.initStatusBar and null until then.
     */
    private var viewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    /**
     * Declares no members; VipFragment implements it so it can be stored as viewModelAction.
     */
    interface ViewModelAction

}

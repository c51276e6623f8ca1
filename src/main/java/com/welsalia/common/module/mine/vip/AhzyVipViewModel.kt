package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.pay.Billing

/** The VIP page's state: the goods on sale (the first one selected at first) and the pay channel. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    val goods: List<GoodInfoWrap> = Billing.goods().map { GoodInfoWrap(it) }

    init {
        goods.firstOrNull()?.select?.set(true)
    }

    fun selectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    /** Marks the good equal to goodInfo as the selected one. */
    fun selectGood(goodInfo: GoodInfo) {
        goods.forEach { it.select.set(it.goodInfo == goodInfo) }
    }

    /** Pays for the selected good through the pay service; callback(paid). */
    fun pay(activity: Activity, callback: (Boolean) -> Unit) {
        val good = goods.firstOrNull { it.select.get() }?.goodInfo ?: return callback(false)
        Billing.pay(activity, good, oPayChannel.value!!, callback)
    }
}

// Stand-in for the maker's pay SDKs (com.welsalia.huifualipay, huifuwepay, wechatloginpay: Alipay
// and WeChat Pay): no pay service is reachable here, so every payment is answered unpaid and
// nobody becomes VIP. The goods on sale come from BillingGoods.kt beside this file.
package com.welsalia.pay

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object Billing {
    /** Whether the user holds VIP: false, since nothing can be bought; only a test sets it. */
    @JvmStatic
    var isVip: Boolean = false
        @VisibleForTesting set

    /** The goods on sale. */
    @JvmStatic
    fun goods(): List<GoodInfo> = BILLING_GOODS

    /** Answers every payment unpaid (false). */
    @JvmStatic
    fun pay(activity: Activity, goodInfo: GoodInfo, payChannel: PayChannel, callback: (paid: Boolean) -> Unit) {
        callback(false)
    }
}

package com.welsalia.common.util

import com.welsalia.pay.Billing

object VipUtil {
    /** Whether the user holds VIP, as the billing service reports it. */
    fun isVip(): Boolean = Billing.isVip
}

// Data of the pay SDK stand-in (see Billing.kt): the VIP goods it offers.
package com.welsalia.pay

import com.welsalia.common.data.bean.GoodInfo

internal val BILLING_GOODS = listOf(
    GoodInfo(id = 1, name = "月度会员", price = 18.0, originalPrice = 30.0, angleCopy = ""),
    GoodInfo(id = 2, name = "年度会员", price = 68.0, originalPrice = 198.0, angleCopy = "超值"),
    GoodInfo(id = 3, name = "永久会员", price = 98.0, originalPrice = 398.0, angleCopy = "")
)

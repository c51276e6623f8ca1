package com.welsalia.common.data.bean

/** A VIP good on sale: its price, the crossed-out original price and the corner label. */
data class GoodInfo(
    val id: Int = 0,
    val name: String? = null,
    val price: Double? = null,
    val originalPrice: Double? = null,
    val angleCopy: String? = null,
    val reducedSwitch: Boolean? = false
)

package com.welsalia.common.data.bindingadapter

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

object GoodInfoBindingAdapter {
    /** The good's price, as "¥18.0" unless another prefix or a suffix is given. */
    @JvmStatic
    fun setPriceText(view: TextView, goodInfo: GoodInfo?, prefix: String?, suffix: String?) {
        view.text = if (goodInfo?.price == null) "" else "${prefix ?: "¥"}${goodInfo.price}${suffix ?: ""}"
    }
}

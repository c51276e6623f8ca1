package com.welsalia.base.arch.list

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListHelper {
    /** Items are the same, in identity and content, when they are equal. */
    fun <T> empData(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }
}

/** A [CommonAdapter] of one item layout: the item goes to [variableId], the click listener to [clickVariableId]. */
fun <T> createCommonAdapter(variableId: Int, @LayoutRes layoutId: Int, clickVariableId: Int): CommonAdapter<T> =
    CommonAdapter(ListHelper.empData(), variableId, clickVariableId, layoutId = layoutId)

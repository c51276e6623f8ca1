package app.ui.list

import android.view.View

/**
 * Generic over T, so each list receives its own item type directly.
 */
interface ItemClickListener<T> {
    /**
     * 点击条目的回调
     * @param itemView 列表条目view
     * @param view      条目view的子view如：TextView ImageView
     * @param item     条目数据
     * @param position 当前的位置
     */
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}

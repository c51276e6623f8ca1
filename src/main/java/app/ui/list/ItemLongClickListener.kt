/*
 * Long-press counterpart of ItemClickListener; each implementation returns a Boolean to its
 * caller.
 */
package app.ui.list

import android.view.View

interface ItemLongClickListener<T> {
    fun onItemLongClick(itemView: View, view: View, item: T, position: Int): Boolean
}

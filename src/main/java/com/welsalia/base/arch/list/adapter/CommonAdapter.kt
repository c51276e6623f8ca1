/*
 * Shows a list of items in rows inflated with data binding. submitList copies the new list, diffs
 * it against currentList on the calling thread with diffItemCallBack, then swaps currentList and
 * dispatches the resulting insert, remove, move and change notifications. getItem and getItemCount
 * both read currentList.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A data binding list adapter: each item's layout ([getLayoutId]) gets the item under
 * [variableId], a click listener under [clickVariableId] that calls [onItemClickListener] with
 * (item view, clicked view, item, position), and each of [customLaycontId]'s values under its key.
 * [submitList] applies the change at once, using [diffItemCallBack] to find what changed.
 */
open class CommonAdapter<T>(
    private val diffItemCallBack: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val clickVariableId: Int,
    private val customLaycontId: Map<Int, Any> = emptyMap(),
    var onItemClickListener: ((itemView: View, view: View, item: T, position: Int) -> Unit)? = null,
    private val layoutId: Int = 0,
) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    var currentList: List<T> = emptyList()
        private set

    /**
     * Every row uses the constructor's layoutId unless a subclass overrides this for its own view
     * types.
     */
    open fun getLayoutId(viewType: Int): Int = layoutId

    fun submitList(list: List<T>?) {
        val old = currentList
        // toList copies the list, so later changes to the caller's list reach the adapter only
        // through another submitList, and null empties it. Items must not be null, because the !!
        // below hands them to the callback as T & Any.
        val new = list?.toList() ?: emptyList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                diffItemCallBack.areItemsTheSame(old[oldPosition]!!, new[newPosition]!!)
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                diffItemCallBack.areContentsTheSame(old[oldPosition]!!, new[newPosition]!!)
        })
        // currentList is swapped before dispatching, so the counts RecyclerView reads during the
        // notifications match the new list.
        currentList = new
        diff.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int): T = currentList[position]

    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        // The position is read at click time. A row bound at 3 that moves to 4 after an insert at
        // 0 is not rebound, yet a click on it reports 4 and the item there. NO_POSITION, while the
        // row is being removed, reports nothing.
        binding.setVariable(clickVariableId, View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onItemClickListener?.invoke(holder.itemView, view, getItem(at), at)
        })
        customLaycontId.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.executePendingBindings()
    }
}

package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A list page: the layout's RecyclerView shows [adapter], which follows the view model's items;
 * the layout's SwipeRefreshLayout (when [isRefreshEnabled]) reloads them. Item clicks reach
 * [onItemClick]. The page starts its first load itself (e.g. viewModel.reload() in initStatusBar).
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val adapter: CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun isLoadMoreEnabled(): Boolean = false

    open fun isRefreshEnabled(): Boolean = true

    /** A click on an item's view ([view] is the clicked view inside [itemView]). */
    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun shouldAutoLoad(): Boolean = false

    override fun loadData() {
        viewModel.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        findView(view, RecyclerView::class.java)?.let {
            it.layoutManager = createLayoutManager()
            it.adapter = adapter
        }
        adapter.onItemClickListener = { itemView, clicked, item, position -> onItemClick(itemView, clicked, item, position) }
        val refreshLayout = findView(view, SwipeRefreshLayout::class.java)
        refreshLayout?.isEnabled = isRefreshEnabled()
        refreshLayout?.setOnRefreshListener { viewModel.reload() }
        viewModel.listLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.refreshingLiveData.observe(viewLifecycleOwner) { refreshLayout?.isRefreshing = it }
        super.onViewCreated(view, savedInstanceState)
    }
}

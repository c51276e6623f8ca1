/*
 * Shows the websites of one category in a five-column grid, with each cell bound through a common
 * adapter. The view model is built from this fragment's arguments, where newInstance stores the
 * category index under "position". Binding variables are set and the list is loaded in
 * initStatusBar, and the list is loaded again on each resume. A click on an uncollected item
 * stamps it with the current time, calls save on it, and redraws only that cell.
 */
package com.ralteza.qsbrowser.module.home_page.website_tab.website_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageRouter
import com.ralteza.qsbrowser.BR
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.bean.web.Nav
import com.ralteza.qsbrowser.databinding.WebsiteFragmentListBinding
import com.ralteza.qsbrowser.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class WebsiteListFragment :
    MYBaseListFragment<WebsiteFragmentListBinding, WebsiteListViewModel, Nav>() {

    /**
     * The arguments Bundle is handed to the WebsiteListViewModel constructor, which reads the
     * category from its "position" entry.
     */
    override val viewModel: WebsiteListViewModel by viewModel { parametersOf(arguments) }
    override val adapter: CommonAdapter<Nav> = createCommonAdapter(BR.viewModel, R.layout.item_website, BR.onItemClickListener)
    /**
     * Load-more is turned off here and in isLoadMoreEnabled, so the whole category arrives from a
     * single loadData call.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE
    override fun initStatusBar(view: View, savedInstanceState: Bundle?) {
        super.initStatusBar(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The list is loaded once after binding, and onResume loads it again so the grid reflects
        // changes made while the fragment was hidden.
        viewModel.reload()
        topBar?.setTitle("")
    }

    override fun isLoadMoreEnabled(): Boolean = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // There are five columns, scrolling vertically and not reversed.
        return GridLayoutManager(
            requireContext(), 5, RecyclerView.VERTICAL, false
        )
    }

    // Clicking an item that is not yet collected marks it as collected
    override fun onItemClick(view: View, clickView: View, data: Nav, position: Int) {
        // An item that is already collected is left alone, so repeated clicks keep its first
        // timestamp and skip the save.
        if (!data.collectStatus) {
            data.collectStatus = true
            data.timestamp = Date().time
            data.save()
            // Only the clicked position is redrawn, so its collected state shows without rebinding
            // the whole grid.
            adapter.notifyItemChanged(position)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.reload()
    }

    companion object {

        fun newInstance(fragmentManager: FragmentManager, position: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                WebsiteListFragment::class.java.classLoader,
                WebsiteListFragment::class.java.name
            ).apply {
                val bundle = Bundle()
                // This key must match the one WebsiteListViewModel reads into categoryId.
                bundle.putInt("position", position)
                arguments = bundle
            }
        }

        fun open(any: Any) {
            PageRouter.with(any).startFragment(WebsiteListFragment::class.java)
        }
    }
}

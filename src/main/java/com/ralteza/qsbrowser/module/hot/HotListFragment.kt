/*
 * Shows a hot-topics list in a single column, with refresh and load-more turned off. The items
 * come from a HotList passed in as an argument, not from a query. newInstance stores the HotList
 * under "HOT_LIST". HotListViewModel reads it back in initArguments, and initStatusBar calls
 * loadHotList to fill the list. Tapping an item opens its mobile url in OpenWebFragment.
 */
package com.ralteza.qsbrowser.module.hot

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageRouter
import com.ralteza.qsbrowser.BR
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.bean.Hot
import com.ralteza.qsbrowser.data.bean.HotList
import com.ralteza.qsbrowser.databinding.FragmentHotListBinding
import com.ralteza.qsbrowser.module.base.MYBaseListFragment
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotListFragment : MYBaseListFragment<FragmentHotListBinding, HotListViewModel, Hot>() {
    override val viewModel by viewModel<HotListViewModel>()

    companion object {
        fun newInstance(fragmentManager: FragmentManager, hotList: HotList): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                    HotListFragment::class.java.classLoader,
                    HotListFragment::class.java.name
            ).apply {
                // This key must match the one HotListViewModel.initArguments reads, or the list
                // stays empty.
                arguments = Bundle().also {
                    it.putParcelable("HOT_LIST", hotList)
                }
            }
        }

        fun post(any: Any){
            PageRouter.with(any).startFragment(HotListFragment::class.java)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override val adapter: CommonAdapter<Hot> = createCommonAdapter(BR.viewModel, R.layout.item_hot, BR.onItemClickListener)

    /**
     * A missing title becomes an empty string, so only the url decides whether the item opens.
     */
    override fun onItemClick(itemView: View, view: View, item: Hot, position: Int) {
        // Items without a mobile url are ignored
        OpenWebFragment.openUrl(this, item.title ?: "", item.mobil_url ?: return)
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }



    /**
     * The binding's lifecycleOwner is the fragment itself here, not viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }


    override fun initStatusBar(view: View, savedInstanceState: Bundle?) {
        super.initStatusBar(view, savedInstanceState)
        // Items come from the HotList argument, because loadData in the view model returns
        // nothing.
        viewModel.loadHotList()
    }
}

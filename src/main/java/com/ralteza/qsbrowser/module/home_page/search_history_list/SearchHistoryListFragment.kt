/*
 * Shows search history as a two-column grid with no load-more, and lets the user search, open,
 * delete or clear entries. The view model's list is reloaded at setup, on resume, after a single
 * delete and after clearing. A search takes the typed text, checks it, builds a search URL for the
 * engine stored under the "engine" preference, and hands both to OpenWebFragment. Tapping an item
 * opens its stored name and URL, while its delete control removes just that row.
 */
package com.ralteza.qsbrowser.module.home_page.search_history_list

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.EditorInfo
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
import com.ralteza.qsbrowser.data.adapter.hideKeyboard
import com.ralteza.qsbrowser.data.adapter.showConfirmDialog
import com.ralteza.qsbrowser.data.bean.SearchHistory
import com.ralteza.qsbrowser.databinding.FragmentSearchHistoryListBinding
import com.ralteza.qsbrowser.module.base.MYBaseListFragment
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.utils.PrefsHelper
import app.common.shortToastFromFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class SearchHistoryListFragment : MYBaseListFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel, SearchHistory>() {

    override val viewModel by viewModel<SearchHistoryListViewModel>()

    override val adapter: CommonAdapter<SearchHistory> =
        createCommonAdapter(BR.viewModel, R.layout.item_search_history_text, BR.onItemClickListener)

    var timer: CountDownTimer? = null

    // GridLayoutManager
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
    }

    // 加载模式：不需要加载更多
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }


    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun initStatusBar(view: View, savedInstanceState: Bundle?) {
        super.initStatusBar(view, savedInstanceState)
        // The binding needs a lifecycle owner so that LiveData fields like searchText and
        // noTraceMode update the layout.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // This loads the list as soon as the binding is ready, and onResume reloads it again.
        viewModel.reload()
        mViewBinding.searchEditText.setOnEditorActionListener { textView, i, keyEvent ->
            // 回车或软键盘搜索键触发搜索
            if (i == EditorInfo.IME_ACTION_UNSPECIFIED || i == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(requireContext(), mViewBinding.searchEditText)
                handleSearch()
                // Returning true tells the EditText that the action was handled.
                true
            } else {
                false
            }
        }
    }

    override fun onBackPressed(fromBar: Boolean): Boolean {
        finishPage()
        return true
    }

    fun handleSearch() {
        // Only the exact empty string is rejected here, so text made only of spaces still starts a
        // search.
        if (viewModel.searchText.value == "") {
            shortToastFromFragment("请输入搜索内容")
        } else {
            openSearchEngine()
        }
    }


    // 跳转到浏览器页面
    fun openSearchEngine() {
        // 搜索引擎：1 百度，2 必应，3 360搜索
        when (PrefsHelper("engine").getInt("engine", 1)) {
            1 -> {
                // Uri.encode percent-encodes the query, so "a b" becomes "a%20b" in the URL.
                val encodeUrl = Uri.encode(viewModel.searchText.value)
                val searchUrl = "https://www.baidu.com/s?wd=$encodeUrl"
                // The raw text is passed as the page title and the encoded URL as the address.
                OpenWebFragment.openUrl(this, viewModel.searchText.value!!, searchUrl)
            }

            2 -> {
                val encodeUrl = Uri.encode(viewModel.searchText.value)
                val searchUrl = "https://www.bing.com/search?q=$encodeUrl"
                OpenWebFragment.openUrl(this, viewModel.searchText.value!!, searchUrl)
            }

            3 -> {
                val encodeUrl = Uri.encode(viewModel.searchText.value)
                val searchUrl = "https://www.so.com/s?q=$encodeUrl"
                OpenWebFragment.openUrl(this, viewModel.searchText.value!!, searchUrl)
            }
        }
    }


    fun navigateBack() {
        goBack()
    }

    fun showClearHistoryDialog() {
        showConfirmDialog(
            requireActivity(),
            "确定清空搜索记录吗？",
            "清空不可找回，是否确定清空？"
        ) {
            // Only visible, uncollected rows are deleted, which is the same filter loadData uses.
            // Collected or hidden rows survive, and every duplicate of a name is removed even
            // though the list shows one.
            val data = LitePal.findAll(SearchHistory::class.java)
                .filter { !it.collectStatus && !it.isInvisible }

            data.map {
                it.delete()
            }

            viewModel.reload()
        }
    }


    override fun onItemClick(itemView: View, view: View, t: SearchHistory, position: Int) {
        // Because the list shows one row per name, deleting this row can reveal another saved row
        // with the same name after the reload.
        if (view.id == R.id.item_search_history_delete) {
            t.delete()
            viewModel.reload()
            return
        }
        // Both name and url must be non-null here, or the non-null assertion throws.
        OpenWebFragment.openUrl(this, t.name!!, t.url!!)
    }

    override fun onResume() {
        super.onResume()
        viewModel.reload()
    }

    companion object {
        /**
         * 打开搜索历史列表
         */
        fun openPage(any: Any) {
            PageRouter.with(any).startFragment(SearchHistoryListFragment::class.java)
        }

        /**
         * 生成搜索历史列表实例
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            // The fragment is built through the manager's fragmentFactory rather than a
            // constructor and given an empty arguments Bundle.
            return fragmentManager.fragmentFactory.instantiate(SearchHistoryListFragment::class.java.classLoader, SearchHistoryListFragment::class.java.getName()).apply { arguments = Bundle() }
        }
    }
}

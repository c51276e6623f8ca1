/*
 * Shows the saved browser windows in a two-column grid that WindowListViewModel loads from
 * LitePal, and handles deleting, opening, adding and clearing them. Every click writes the shared
 * MyApplication.countLiveData before navigating, so whatever observes it sees the chosen index
 * first. A window whose url is empty goes back to the main tab through MainActivity.selectTab. Any
 * other window closes this page and opens its url in OpenWebFragment. Deleting removes the
 * window's image file as well as its database row.
 */
package com.ralteza.qsbrowser.module.home_page.window_list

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
import com.ralteza.qsbrowser.MyApplication
import com.ralteza.qsbrowser.BR
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.bean.Window
import com.ralteza.qsbrowser.databinding.WindowFragmentListBinding
import com.ralteza.qsbrowser.module.base.MYBaseListFragment
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.ralteza.qsbrowser.module.main.MainActivity
import java.io.File
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class WindowListFragment : MYBaseListFragment<WindowFragmentListBinding, WindowListViewModel, Window>() {

    companion object {
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(WindowListFragment::class.java.classLoader, WindowListFragment::class.java.name).apply {
                arguments = Bundle()
            }
        }

        fun post(any: Any){
            PageRouter.with(any).withImmersive(true).withLightStatusBar(true).startFragment(WindowListFragment::class.java)
        }
    }

    override val viewModel by viewModel<WindowListViewModel>()

    override val adapter: CommonAdapter<Window> = createCommonAdapter(BR.viewModel, R.layout.item_window, BR.onItemClickListener)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(),2)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Clicks on the delete view remove the window. Clicks anywhere else select it, and position is
     * the index in the timestamp-sorted list.
     */
    override fun onItemClick(itemView: View, view: View, item: Window, position: Int) {
        if (view.id == R.id.item_window_delete){
            // The image file is removed only if it exists, so a missing file does not stop the row
            // delete.
            val img = File(item.imgPath)
            if (img.exists()){
                img.delete()
            }
            item.delete()
            // Reloading re-queries LitePal so the grid drops the deleted row.
            viewModel.reload()
        }else{
            MyApplication.countLiveData.value = position
            // An empty url marks a home window, so no page needs loading.
            if (item.url == ""){
                MainActivity.selectTab(this)
            }else{
                // The list page is closed before the url opens, so going back does not return
                // here.
                finishPage()
                OpenWebFragment.openUrl(this , item.name!! ,item.url!!)
            }
        }

    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }


    /**
     * Binding and the first reload happen here, after the base status bar setup.
     */
    override fun initStatusBar(view: View, savedInstanceState: Bundle?) {
        super.initStatusBar(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.reload()

        topBar?.setTitle("")
    }


    fun addHomeWindow(){
        Window(Date().time,"首页","").save()
        // The new window has the newest timestamp, so it sorts last. With two saved windows, the
        // count becomes 3 and the value becomes 2.
        MyApplication.countLiveData.value = LitePal.findAll(Window::class.java).size - 1
        MainActivity.selectTab(this)
    }

    fun deleteAllWindows(){
        LitePal.findAll(Window::class.java).forEach {
            val img = File(it.imgPath)
            if (img.exists()){
                img.delete()
            }
            it.delete()
        }
        // The value is reset to 0 because no windows remain to index.
        MyApplication.countLiveData.value = 0
        finishPage()
    }

    fun openMainActivity(){
        MainActivity.selectTab(this)
    }

}

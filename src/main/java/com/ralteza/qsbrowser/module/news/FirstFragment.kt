/*
 * Shows a list of news items for one select type, with a native ad slot in every third row.
 * newInstance creates the fragment through the FragmentFactory and stores the type under
 * "select_type", the key FirstViewModel.initArguments reads. onActivityCreated binds the page,
 * view model and lifecycle owner to the layout, then calls loadNewsForCurrentType. That fetches
 * news in lifecycleScope, appends the results to newsList and builds a fresh adapter for rvNews.
 * Ad rows share one NativeAdHelper2, which is created lazily on first use.
 */
package com.ralteza.qsbrowser.module.news

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageRouter
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.ralteza.qsbrowser.BR
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.net.NetworkService
import com.ralteza.qsbrowser.data.net.reponse.NewsList
import com.ralteza.qsbrowser.databinding.FragmentFirstBinding
import com.ralteza.qsbrowser.module.base.MYBaseFragment
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.launch

class FirstFragment : MYBaseFragment<FragmentFirstBinding, FirstViewModel>() {

    /**
     * Koin builds the view model lazily and passes the fragment's arguments as its parameter.
     */
    private val firstViewModel: FirstViewModel by viewModel { parametersOf(arguments) }

    private var adHelper: NativeAdHelper2? = null
    /**
     * Each loadNews call appends to this list and never clears it.
     */
    var newsList: MutableList<NewsList> = ArrayList()
    override fun shouldAutoLoad(): Boolean = false
    override val viewModel: FirstViewModel get() = firstViewModel

    companion object {
        fun newInstance(fragmentManager: FragmentManager, sendFlag: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                FirstFragment::class.java.classLoader,
                FirstFragment::class.java.name,
            )
            val args = Bundle()
            args.putInt("select_type", sendFlag)
            fragment.arguments = args
            return fragment
        }

        fun navigateTo(any: Any) {
            PageRouter.with(any).startFragment(FirstFragment::class.java)
        }
    }

    fun loadNews(selectType: Int) {
        // lifecycleScope cancels this request when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            val newsService = NetworkService.createService()
            val response = newsService.getNewsService(selectType)
            // The response must be non-null, since !! throws a NullPointerException inside the
            // coroutine otherwise.
            newsList.addAll(response!!.data)
            initNewsList()
        }

    }

    fun loadNewsForCurrentType() {
        // selectType must already be set from the arguments, or !! throws here.
        loadNews(firstViewModel.selectType!!)
    }

    fun initNewsList() {
        val vList=mViewBinding.rvNews
        // Each call builds a new adapter, and every view type uses the item_news layout.
        val adapter=object : CommonAdapter<NewsList>(
            diffItemCallBack = ListHelper.empData(),
            BR.bean,
            BR.onItemClickListener,
            customLaycontId = mapOf(BR.viewModel to firstViewModel.loadingState),
            onItemClickListener = { itemView, _, item, _ ->
                // 新闻条目点击事件
            },
        ){
            override fun getLayoutId(viewType: Int): Int {
                return  R.layout.item_news
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                val adFrame=holder.itemView.findViewById<LinearLayout>(R.id.adFrame)
                // only every third item keeps its ad slot
                if((position+1)%3!=0){
                    adFrame.visibility= View.GONE
                }else{
                    // The helper is created only on the first ad row and reused afterwards;
                    // AdLoadListener makes adFrame visible only after a successful load.
                    initAdHelper()
                    adHelper!!.show("YOUR_NATIVE_PLACEMENT_ID", holder.itemView.findViewById(R.id.adContainer), AdLoadListener(this@FirstFragment, adFrame))
                }
                super.onBindViewHolder(holder, position)
            }

        }
        adapter.submitList(newsList)
        Logger.tag("数据").d("~~~"+newsList.firstOrNull())
        vList.adapter=adapter

    }
    fun initAdHelper(){
        if(adHelper == null) {
            adHelper= NativeAdHelper2(requireActivity())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout bindings are set before loading, so LiveData in the layout is observed with
        // this fragment as lifecycle owner.
        mViewBinding.page= this@FirstFragment
        mViewBinding.viewModel=firstViewModel
        mViewBinding.lifecycleOwner=this
        loadNewsForCurrentType()
    }
}

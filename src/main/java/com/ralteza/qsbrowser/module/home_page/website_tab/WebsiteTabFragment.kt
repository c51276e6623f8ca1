/*
 * Shows a scrolling tab strip with one list page per stored category. initStatusBar wires the
 * binding and then calls initTab. initTab loads the categories through the view model. On success
 * it sets a state-saving pager adapter that builds one list fragment per category, then binds the
 * tab segment to that pager. The adapter reports each page it makes primary, and
 * getCurrentFragment returns it.
 */
package com.ralteza.qsbrowser.module.home_page.website_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.PageRouter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.base.widget.itab.TabIndicatorDrawable
import com.ralteza.qsbrowser.databinding.FragmentWebsiteTabBinding
import com.ralteza.qsbrowser.module.base.MYBaseFragment
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebsiteTabFragment : MYBaseFragment<FragmentWebsiteTabBinding, WebsiteTabViewModel>() {
    override val viewModel by viewModel<WebsiteTabViewModel>()
    override fun isLazyLoadEnabled() = false
    /**
     * The page the adapter last made primary; it is null until the first page is shown.
     */
    private var currentFragment: Fragment? = null

    override fun initStatusBar(rootView: View, savedInstanceState: Bundle?) {
        super.initStatusBar(rootView, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        // This runs after the binding is wired, because the success callback writes to
        // mViewBinding.
        initTab()
    }

    // Loads the categories and builds one list page per category
    fun initTab() {
        viewModel.execute {
            viewModel.loadCategories()
        }.onSuccess { list ->
            list?.let {
                mViewBinding.viewPager.offscreenPageLimit = 1
                mViewBinding.viewPager.adapter =
                    object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                        override fun getCount(): Int {
                            return list.size
                        }

                        override fun getItem(position: Int): Fragment {
                            // Every category needs an id, because a null categoryId throws here.
                            return WebsiteListFragment.newInstance(childFragmentManager, list[position].categoryId!!)
                        }

                        override fun getPageTitle(position: Int): CharSequence {
                            return list[position].name
                        }

                        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                            // The page is recorded before the base call, so getCurrentFragment
                            // returns the page now in front.
                            setCurrentFragment(`object` as Fragment)
                            super.setPrimaryItem(container, position, `object`)
                        }
                    }

                val mTabIndicator = TabIndicatorDrawable(context)
                mViewBinding.tabLayout.setIndicatorDrawable(mTabIndicator)
                mViewBinding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
                // The tabs are bound after the adapter is set, so their titles come from
                // getPageTitle.
                mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
            }
        }
    }

    fun getCurrentFragment(): Fragment? {
        return currentFragment
    }

    fun setCurrentFragment(currentFragment: Fragment?) {
        this.currentFragment = currentFragment

    }

    companion object {
        fun openPage(any: Any) = PageRouter.with(any).startFragment(WebsiteTabFragment::class.java)

        /**
         * The fragment is built through the manager's fragment factory and given an empty
         * arguments bundle.
         */
        fun newInstance(fm: FragmentManager): Fragment {
            val f = fm.fragmentFactory.instantiate(
                WebsiteTabFragment::class.java.classLoader,
                WebsiteTabFragment::class.java.name
            )
            f.arguments = Bundle()
            return f
        }
    }
}

/*
 * Home screen that shows hot-list categories as swipeable tabs, places native and interstitial
 * ads, and keeps a count of saved Window rows. onActivityCreated binds the fragment and view model
 * to the layout, loads hot data and builds the pager through initHotList. loadHotList repeats that
 * with isRefresh true, so the page that the listener stored in viewModel.page is restored.
 * onResume counts Window rows with LitePal and inserts one default row when the table is empty, so
 * pageLive is at least one afterwards.
 */
package com.ralteza.qsbrowser.module.home_page

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.PageRouter
import com.welsalia.common.util.AdSwitchUtil
import com.google.android.material.tabs.TabLayout
import com.ralteza.qsbrowser.data.bean.HotList
import com.ralteza.qsbrowser.data.bean.Window
import com.ralteza.qsbrowser.databinding.FragmentHomePageBinding
import com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.ralteza.qsbrowser.module.hot.HotListFragment
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HomePageFragment : com.ralteza.qsbrowser.module.base.MYBaseFragment<FragmentHomePageBinding,HomePageViewModel>() {

    /**
     * Koin supplies the view model through this lazy delegate.
     */
    override val viewModel by viewModel<HomePageViewModel>()

    fun openSearchHistory() {
        SearchHistoryListFragment.openPage(this)
    }
    fun initHotList(list: List<HotList>, isRefresh: Boolean) {
        // With an empty list the method returns early, so the existing adapter, tabs and llBaidu
        // visibility stay unchanged.
        if (list.isEmpty()){
            return
        }
        // Keeps up to three pages on each side of the current one alive instead of destroying
        // them.
        mViewBinding.viewPager.offscreenPageLimit = 3
        mViewBinding.viewPager.adapter =
            object : androidx.fragment.app.FragmentStatePagerAdapter(childFragmentManager, androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    // Each page is built from its list entry, and a state adapter may call this
                    // again for a position after it was destroyed.
                    return HotListFragment.newInstance(childFragmentManager, list[position])
                }

                override fun getCount(): Int {
                    return list.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return list[position].name
                }
            }
        // The bound check stops an out-of-range restore: with viewModel.page 4 and three
        // categories, the pager falls back to tab 0.
        if (isRefresh && viewModel.page < list.size) {
            mViewBinding.viewPager.currentItem = viewModel.page
        } else {
            mViewBinding.viewPager.currentItem = 0
        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                p0: Int,
                p1: Float,
                p2: Int
            ) {

            }

            override fun onPageSelected(p0: Int) {
                // Records the selection so that a later loadHotList can reopen the same tab.
                viewModel.page = p0
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }
        })

        mViewBinding.llBaidu.visibility = View.VISIBLE
        // Tabs are generated from the adapter's getPageTitle values.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab turns bold and the unselected one turns normal;
                // updateTabTypeface reads tab.isSelected to decide.
                updateTabTypeface(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabTypeface(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
    fun scrollToFirstTab(view: View) {
        mViewBinding.viewPager.currentItem = 0
    }

    companion object {
        fun start(any: Any) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing home instance and clears the activities
            // above it.
            PageRouter.with(any)
                .withImmersive(true)
                .withLightStatusBar(true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startFragment(HomePageFragment::class.java)
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // The first load passes isRefresh false, so the pager opens on tab 0.
        viewModel.loadHotData {
            initHotList(it, false)
        }
        if (AdSwitchUtil.isAdEnabled()) {
            // The container is shown whenever ads are globally enabled, whether or not
            // showNativeAd's own switch check and load succeed.
            showNativeAd(requireContext(),"ad_native_home",mViewBinding.adContainer)
            mViewBinding.adContainer.visibility = View.VISIBLE
        }else {
            mViewBinding.adContainer.visibility = View.GONE
        }
        // The action is empty, so nothing follows the interstitial.
        showInterstitialAd("ad_inter_home") {}

        viewModel.loading.observe(viewLifecycleOwner) {
            // tvError is visible exactly while loading is true.
            mViewBinding.tvError.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    fun updateTabTypeface(tab: TabLayout.Tab?) {
        tab?.let {
            // This assumes the tab view's second child is a TextView; any other layout makes the
            // cast throw.
            val tabTextView = it.view.getChildAt(1) as TextView
            tabTextView.typeface = Typeface.defaultFromStyle(if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }
    fun loadHotList() {
        viewModel.loadHotData {
            initHotList(it, true)
        }
    }
    override fun onResume() {
        super.onResume()
        // findAll loads every Window row only to count them.
        viewModel.pageLive.value = LitePal.findAll(Window::class.java).size

        if (viewModel.pageLive.value == 0) {
            // The default window row takes the current epoch milliseconds as its first field.
            Window(Date().time, "首页", "").save()
            viewModel.pageLive.value = LitePal.findAll(Window::class.java).size
        }
    }

    /**
     * The home page is the root screen, so it shows no back button.
     */
    override fun shouldShowBackButton(): Boolean {
        return false
    }
}

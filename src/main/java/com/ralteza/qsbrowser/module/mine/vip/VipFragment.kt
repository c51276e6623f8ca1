/*
 * Shows the VIP purchase page on top of the base VIP fragment, supplying its views, item layout
 * and price list spacing. startPayment puts a chosen GoodInfo as JSON, plus a pay mode int, into
 * the arguments. VipViewModel parses them back into LiveData. initStatusBar then binds that view
 * model to the layout and preselects the passed good.
 */
package com.ralteza.qsbrowser.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.PageRouter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ralteza.qsbrowser.BR
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.databinding.FragmentVipBinding
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent.get
import com.qmuiteam.qmui.kotlin.dip
import util.fullScreen
import util.immersionBar

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(), VipViewModel.ViewModelAction {
    override val variableId: Int
        get() = BR.viewModel

    override val viewModel: VipViewModel by viewModel()

    override val priceRecyclerView: RecyclerView
        get() = mViewBinding.priceRv

    override val recheckTextView: TextView
        get() = mViewBinding.recheckTv

    override val privacyTextView: TextView
        get() = mViewBinding.tvAppPrivacy

    override val itemLayoutId: Int
        get() = R.layout.item_good

    override val isLoadingEnabled: Boolean
        get() = false

    /**
     * Besides the base setup, this is where the view model and layout get wired, so it must run
     * before the layout reads viewModel or page.
     */
    override fun initStatusBar(view: View, savedInstanceState: Bundle?) {
        super.initStatusBar(view, savedInstanceState)

        requireActivity().fullScreen()
        requireActivity().immersionBar()

        // Registers this fragment as the view model's ViewModelAction, which the view model keeps
        // in a nullable field.
        viewModel.setViewModelAction(this)

        // Exposes the view model and this fragment to the layout as viewModel and page, so binding
        // expressions can read LiveData and call methods such as finishActivity.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this//让LiveData实时更新ui

        // The observer is attached only if a good was already parsed from the arguments, so a page
        // opened without an order never calls selectGood from here. Otherwise each value of
        // goodInfoLiveData selects that good with its reducedSwitch flag.
        viewModel.goodInfoLiveData.value?.let {
            viewModel.goodInfoLiveData.observe(viewLifecycleOwner) {
                selectGood(it, it.reducedSwitch)
            }
        }

    }

    override fun setupGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Adds the grid spacing decoration, built with 3 and 10dp converted to pixels by dip.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, requireContext().dip(10), false)
        )
    }

    fun finishActivity() {
        activity?.finish()
    }

    companion object {
        /**
         * The keys order and mpay must match the ones VipViewModel.initArguments reads. The good
         * is serialized with the Moshi instance taken from Koin.
         */
        fun startPayment(any: Any, goodInfo: GoodInfo? = null, isW: Int? = 0) {
            PageRouter.with(any)
                .putExtra(
                    "order",
                    get<Moshi>(Moshi::class.java).adapter(GoodInfo::class.java).toJson(goodInfo)
                )
                .putExtra("mpay", isW)
                .startFragment(VipFragment::class.java)
        }
    }

}

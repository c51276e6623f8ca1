package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.common.shortToastFromFragment
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.PageRouter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.showServiceNotReachable
import com.welsalia.common.util.VipUtil

/**
 * The VIP page: the goods on sale in three columns (tap selects one), the pay channel and pay.
 * Paying goes to the pay service; a payment that does not go through leaves the user as they were
 * and says so.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    /** The item layout's variable for its GoodInfoWrap. */
    abstract val variableId: Int
    abstract val priceRecyclerView: RecyclerView
    /** "Check again": asks whether the user is VIP now. */
    abstract val recheckTextView: TextView
    /** The VIP service agreement. */
    abstract val privacyTextView: TextView
    abstract val itemLayoutId: Int
    /** Shows the loading dialog while a payment runs. */
    abstract val isLoadingEnabled: Boolean

    /** Decorations etc. of the goods list. */
    open fun setupGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    override fun initStatusBar(view: View, savedInstanceState: Bundle?) {
        super.initStatusBar(view, savedInstanceState)
        priceRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        setupGoodRecyclerView(priceRecyclerView)
        priceRecyclerView.adapter = GoodAdapter()
        recheckTextView.setOnClickListener {
            shortToastFromFragment(if (VipUtil.isVip()) "已是VIP会员" else "未查询到VIP会员")
        }
        privacyTextView.setOnClickListener { requireContext().showServiceNotReachable("会员服务协议") }
    }

    /**
     * Marks goodInfo as the selected good. reducedSwitch says the good is a reduced-price offer;
     * the pay service here offers none, so it changes nothing.
     */
    fun selectGood(goodInfo: GoodInfo, reducedSwitch: Boolean?) {
        viewModel.selectGood(goodInfo)
    }

    /** Pays for the selected good with the selected channel. */
    fun onClickPay(view: View) {
        if (isLoadingEnabled) viewModel.showLoadingDialog("支付中")
        viewModel.pay(requireActivity()) { paid ->
            viewModel.dismissLoadingDialog()
            if (paid) finishPage() else shortToastFromFragment("支付未完成，未开通VIP")
        }
    }

    /** Kept by callers for [launch]; PageRouter registers for the page's result itself. */
    class VipResultLauncherLifecycleObserver : LifecycleObserver

    companion object {
        /** Opens the VIP page vipFragmentClass; on return, onVipSuccess if the user is VIP now, else onResult. */
        fun launch(
            observer: VipResultLauncherLifecycleObserver,
            activity: FragmentActivity,
            vipFragmentClass: Class<out Fragment>,
            onResult: () -> Unit,
            onVipSuccess: () -> Unit
        ) {
            PageRouter.with(activity)
                .withResultCallback { if (VipUtil.isVip()) onVipSuccess() else onResult() }
                .startFragment(vipFragmentClass)
        }
    }

    private inner class GoodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = viewModel.goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), itemLayoutId, parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val wrap = viewModel.goods[position]
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!.apply {
                setVariable(variableId, wrap)
                executePendingBindings()
            }
            holder.itemView.setOnClickListener { selectGood(wrap.goodInfo, wrap.goodInfo.reducedSwitch) }
        }
    }
}

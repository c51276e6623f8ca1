/*
 * Lists the history entries from the view model and adds a manage mode for deleting several of
 * them at once. Each resume reloads the data, and the observer copies each new list into dataList,
 * which the adapter reads directly. Selection is kept in three places that must agree: selectList,
 * each item's isChecked flag, and the select-all label with its icon. Data binding receives the
 * fragment as page, so the functions that take a View are its click handlers.
 */
package com.ralteza.qsbrowser.module.home_page.collect_history_tab

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.util.PageRouter
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.adapter.showConfirmDialog
import com.ralteza.qsbrowser.data.bean.SearchHistory
import com.ralteza.qsbrowser.databinding.CollectHistoryFragmentNewBinding
import com.ralteza.qsbrowser.module.base.MYBaseFragment
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.common.shortToastFromFragment

class CollectHistoryNewFragment :
    MYBaseFragment<CollectHistoryFragmentNewBinding, CollectHistoryNewViewModel>() {


    override fun isUseDefaultTopBar() = false

    /**
     * Koin builds the view model with the fragment arguments, which lets it read the "position"
     * extra that start puts in.
     */
    override val viewModel: CollectHistoryNewViewModel by viewModel<CollectHistoryNewViewModel>(parameters = {
        parametersOf(arguments)
    })
    /**
     * This is the same instance the adapter holds, so it is refilled in place and never reassigned
     * after setup.
     */
    lateinit var dataList: MutableList<SearchHistory>
    lateinit var adapter: CollectHistoryAdapter
    lateinit var selectList: MutableList<SearchHistory>
    override fun initStatusBar(view: View, savedInstanceState: Bundle?) {
        super.initStatusBar(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        topBar?.setTitle("")
        // Must run before the observer below, because the observer uses the lateinit dataList and
        // adapter.
        setupRecyclerView()
        showInterstitialAd("ad_inter_jump") {
        }
        viewModel.history.observe(this) {
            dataList.clear()
            dataList.addAll(it)
            // The view model's position becomes the adapter's editMode, and a null value throws
            // here.
            adapter.editMode = viewModel.position!!
            adapter.notifyDataSetChanged()
            // An empty result hides the list and shows the empty-data view instead.
            mViewBinding.recyclerView.visibility = if (dataList.size > 0) View.VISIBLE else View.GONE
            mViewBinding.tvNoneData.visibility = if (dataList.size > 0) View.GONE else View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the list after returning from a page opened from it.
        viewModel.loadFilteredHistory()
    }

    override fun loadData() = viewModel.loadFilteredHistory()

    override fun shouldAutoLoad() = false

    fun setupRecyclerView() {
        dataList = mutableListOf()
        selectList = mutableListOf()

        adapter = CollectHistoryAdapter(requireContext(), dataList)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        //item点击
        adapter.onItemClickListener = {
            OpenWebFragment.openUrl(this, dataList[it].name!!, dataList[it].url!!)
        }
        //check点击
        adapter.onCheckListener = {
            if (selectList.contains(dataList[it])) {
                // Removing any item means the list can no longer be fully selected, so the
                // select-all label and icon are reset.
                selectList.remove(dataList[it])
                mViewBinding.tvAll.text = "全选"
                mViewBinding.imgCheck.setBackgroundResource(R.drawable.pay_unselected)
            } else {
                selectList.add(dataList[it])
                // Switches to the all-selected state only when the counts match; with 3 rows, the
                // third selection gives 3 == 3.
                if (selectList.size == dataList.size) {
                    mViewBinding.tvAll.text = "取消全选"
                    mViewBinding.imgCheck.setBackgroundResource(R.drawable.icon_item_selected)
                }
            }
            dataList[it].isChecked = !dataList[it].isChecked
            adapter.notifyItemChanged(it)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun enterManageMode(view: View) {
        mViewBinding.tvManager.visibility = View.GONE
        mViewBinding.llCheck.visibility = View.VISIBLE
        mViewBinding.llOperate.visibility = View.VISIBLE
        for (data in dataList) data.isShow = true
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun exitManageMode(view: View) {
        mViewBinding.tvManager.visibility = View.VISIBLE
        mViewBinding.llCheck.visibility = View.GONE
        mViewBinding.llOperate.visibility = View.GONE
        // Clears both flags so that manage mode starts with nothing selected the next time it is
        // entered.
        for (data in dataList) {
            data.isShow = false
            data.isChecked = false
        }
        adapter.notifyDataSetChanged()
        //清空选中状态
        selectList.clear()
        mViewBinding.tvAll.text = "全选"
        mViewBinding.imgCheck.setBackgroundResource(R.drawable.pay_unselected)

    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteSelected(view: View) {
        // With nothing selected, shows a toast and returns without opening the dialog.
        if (selectList.size == 0) {
            shortToastFromFragment("请选择要删除的数据")
            return
        }
        showConfirmDialog(
            requireActivity(), "确定要删除吗？", "删除不可找回，是否确定删除？"
        ) {
            // This runs only after the user confirms; each entry is removed from the shown list
            // and delete() is called on it.
            for (data in selectList) {
                dataList.remove(data)
                data.delete()
            }
            selectList.clear()
            adapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun toggleSelectAll(view: View) {
        // The label text itself records the select-all state, so the branch is chosen by comparing
        // it to the literal.
        if (mViewBinding.tvAll.text == "全选") {
            mViewBinding.tvAll.text = "取消全选"
            mViewBinding.imgCheck.setBackgroundResource(R.drawable.icon_item_selected)
            // Clearing first keeps selectList free of duplicates when some items were already
            // selected.
            selectList.clear()
            for (data in dataList) {
                data.isChecked = true
                selectList.add(data)
            }
            adapter.notifyDataSetChanged()
        } else {
            mViewBinding.tvAll.text = "全选"
            mViewBinding.imgCheck.setBackgroundResource(R.drawable.pay_unselected)
            for (data in dataList) data.isChecked = false
            selectList.clear()
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Opens this fragment through PageRouter with the given position as an extra, and sends
         * the result to the callback.
         */
        fun start(
            any: Any,
            position: Int,
            activityResultCallback: ActivityResultCallback<ActivityResult>,
        ) {
            PageRouter.with(any)
                .withResultCallback(activityResultCallback)
                .putExtra("position", position)
                .startFragment(CollectHistoryNewFragment::class.java)
        }
    }

}

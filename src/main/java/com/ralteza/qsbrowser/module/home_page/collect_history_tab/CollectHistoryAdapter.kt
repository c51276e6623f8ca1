/*
 * Binds each SearchHistory entry into a list row showing its name, its formatted date, a check
 * icon and a collect label. The owner passes in the list and keeps the same instance, so it can
 * change the contents and then call a notify method. Each item's isShow and isChecked flags decide
 * whether the selection area is visible and which check icon it shows. Taps on the check icon or
 * on the row are passed to the owner's callbacks as the bound position.
 */
package com.ralteza.qsbrowser.module.home_page.collect_history_tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.bean.SearchHistory
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import viewext.throttleClick
import java.text.SimpleDateFormat
import java.util.Date

class CollectHistoryAdapter(
    val context: Context, val historyList: MutableList<SearchHistory>
) : RecyclerView.Adapter<CollectHistoryAdapter.SelectViewHolder>() {
    /**
     * Gets the position of the row whose check icon was tapped; if it is null, the tap does
     * nothing.
     */
    var onCheckListener: ((Int) -> Unit)? = null
    var onItemClickListener: ((Int) -> Unit)? = null
    // 0 shows the collect label on every item
    var editMode = 0
    /**
     * Looks up the child views once for each inflated row, so later binds reuse them.
     */
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selectLayout = itemView.findViewById<RelativeLayout>(R.id.rl_show)
        val checkImage = itemView.findViewById<ImageView>(R.id.img_check)
        val itemLayout = itemView.findViewById<QMUIRoundLinearLayout>(R.id.ll_item)
        val titleView = itemView.findViewById<TextView>(R.id.tv_title)
        val timeView = itemView.findViewById<TextView>(R.id.tv_time)
        val collectView = itemView.findViewById<TextView>(R.id.tv_collect)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        // Passes false for attachToRoot because RecyclerView attaches the row itself, while parent
        // still supplies the layout params.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_collect_history_new, parent, false)
        return SelectViewHolder(itemView)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
        val history = historyList[position]
        holder.titleView.text = history.name
        // The pattern gives a four-digit year, then the month and the day, joined by dots.
        val format = SimpleDateFormat("yyyy.MM.dd")
        // Date reads the timestamp as epoch milliseconds, and the !! throws if it is null.
        val date = Date(history.timestamp!!)
        holder.timeView.text = format.format(date)
        // Each flag sets both branches because rows are recycled, and a row last bound to another
        // item must be reset.
        if (history.isShow) holder.selectLayout.visibility = View.VISIBLE
        else holder.selectLayout.visibility = View.GONE
        if (history.isChecked) holder.checkImage.setBackgroundResource(R.drawable.icon_item_selected)
        else holder.checkImage.setBackgroundResource(R.drawable.pay_unselected)
        if(editMode==0) holder.collectView.visibility = View.VISIBLE else holder.collectView.visibility = View.GONE
        // The listeners are set again on every bind and capture the position as it was at bind
        // time.
        holder.checkImage.throttleClick {
            onCheckListener?.invoke(position)
        }
        holder.itemLayout.throttleClick {
            onItemClickListener?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return historyList.size
    }
}

// Stand-in for the maker's identity check SDK (com.welsalia.idcardcheck: real-name check and its
// report page): the service is not reachable here, so both show a plain dialog saying so.
package com.welsalia.idcardcheck

import android.app.Activity
import android.app.AlertDialog
import androidx.lifecycle.ViewModel

object IdCardCheckLib {
    /** The real-name check that the main page asks for. */
    @JvmStatic
    fun showUserCheckDialog(activity: Activity, viewModel: ViewModel) {
        notReachable(activity, "实名认证")
    }

    /** The identity report page. */
    @JvmStatic
    fun showReport(activity: Activity) {
        notReachable(activity, "身份信息报告")
    }

    private fun notReachable(activity: Activity, title: String) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage("身份核验服务在此不可用")
            .setPositiveButton("确定", null)
            .show()
    }
}

package com.welsalia.common.module.mine

import android.app.AlertDialog
import android.content.Context

/** For entries whose service is online: says it is not reachable here. */
internal fun Context.showServiceNotReachable(title: String) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage("该服务在此不可用")
        .setPositiveButton("确定", null)
        .show()
}

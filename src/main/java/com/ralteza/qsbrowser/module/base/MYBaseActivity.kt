/*
 * Base activity that asks for a second back press within two seconds before leaving. On creation
 * it starts AhzyLib activity setup in a coroutine, and window and bar styling go ahead without
 * waiting for that setup to finish.
 */
package com.ralteza.qsbrowser.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import app.common.shortToast
import kotlinx.coroutines.launch
import style.ActivityStyle

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    private var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // For example, presses at 0 ms and 1500 ms exit, but a third press at 4000 ms only shows
        // the toast again and starts a new window.
        if (currentTime - lastBackPressTime < 2000) { // 2000ms内双击
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            shortToast("再点击一次返回桌面")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launch {
            AhzyLib.initActivity(this@MYBaseActivity)
        }

        ActivityStyle.setupWindow(this)
        ActivityStyle.setupBars(this)
    }
}

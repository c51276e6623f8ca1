/*
 * Relays ChangeTabEvent posts from EventBus to one TabListener on the main thread. An event that
 * arrives before setTabListener is dropped.
 */
package com.ralteza.qsbrowser.module.main

import android.app.Application
import com.ralteza.qsbrowser.module.base.MYBaseViewModel
import events.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) :
    MYBaseViewModel(app) {
    /**
     * Holds one listener only, and a later setTabListener call replaces it.
     */
    private var tabListener: TabListener? = null

    fun setTabListener(action: TabListener) {
        tabListener = action
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabListener?.selectTab(changeTabEvent.position)
    }

    override fun needRegisterEventBus(): Boolean {
        return true
    }

    interface TabListener {
        fun selectTab(position: Int)
    }
}

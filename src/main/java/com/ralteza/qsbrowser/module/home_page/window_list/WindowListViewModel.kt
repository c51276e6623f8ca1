/*
 * Loads every saved Window from LitePal, sorted by timestamp with the oldest first.
 */
package com.ralteza.qsbrowser.module.home_page.window_list

import android.app.Application
import com.ralteza.qsbrowser.data.bean.Window
import com.ralteza.qsbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class WindowListViewModel(app: Application) : MYBaseListViewModel<Window>(app) {

    override suspend fun loadData(): List<Window> {
        return LitePal.findAll(Window::class.java).sortedBy { it.timestamp }
    }

}

/*
 * Configures the main screen's three-tab bar by filling in TabHostHelper's abstract properties.
 * The arrays run in parallel, so each index pairs a fragment class with a label, a normal icon and
 * a selected icon: 0 is home, 1 is tools and 2 is mine. initTabIndex chooses which tab starts
 * selected and defaults to the first.
 */
package com.ralteza.qsbrowser.module.tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.module.ai.ToolsFragment
import com.ralteza.qsbrowser.module.home_page.HomePageFragment
import com.ralteza.qsbrowser.module.mine.MineFragment
import app.tabs.TabHostHelper

class MainTabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initTabIndex: Int = 0
) :
    TabHostHelper(
        tabHost, fragmentManager, context, initTabIndex
    ) {

    override val containerId: Int = R.id.tab_content

    /**
     * Resolved once from the context when the object is constructed.
     */
    override val selectedTintColor: Int = context.getColor(R.color.tab_select)

    /**
     * All four arrays must keep the same length and order, because the tab at index i takes the
     * i-th entry of each.
     */
    override val tabClasses: Array<Class<*>> = arrayOf(
        HomePageFragment::class.java,
        ToolsFragment::class.java,
        MineFragment::class.java
    )

    override val tabTexts: Array<Int> = arrayOf(
        R.string.tab_home_page, R.string.tab_home_menu, R.string.tab_home_mine
    )

    override val normalIcons: Array<Int> = arrayOf(
        R.drawable.tab_home_0, R.drawable.tab_tools_0, R.drawable.tab_mine_0
    )

    override val selectedIcons: Array<Int> = arrayOf(
        R.drawable.tab_home_1, R.drawable.tab_tools_1, R.drawable.tab_mine_1
    )

    fun showTabText(): Boolean {
        return true
    }

    /**
     * Reads and writes the private field initialized, so it reports false until set, and null may
     * be stored.
     */
    override var nightMode: Boolean?
        get() = initialized
        set(isNightMode) {
            initialized = isNightMode
        }

    private var initialized: Boolean? = false

}

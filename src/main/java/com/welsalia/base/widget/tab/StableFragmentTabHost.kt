/*
 * Keeps one fragment per tab in a FragmentManager, found again by the tab's tag. setup must run
 * first, as it sets the manager and container and takes over the TabHost's own change listener.
 * Tab changes become transactions only while the view is attached to a window. onAttachedToWindow
 * catches up by reconciling restored fragments with the current tab. A listener set with
 * setOnTabChangedListener still hears every change.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are fragments shown in the container given to [setup], like AndroidX's
 * FragmentTabHost. A tab left is detached, or only hidden after [needKeepTabFragmentWhenLeave]
 * (its view and state stay). The layout holds the TabHost's TabWidget (@android:id/tabs) and
 * FrameLayout (@android:id/tabcontent) as TabHost.setup() requires.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    /**
     * fragment stays null until the tab is first shown or a fragment with its tag is found.
     */
    private class TabInfo(val tag: String, val fragmentClass: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<TabInfo>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var onTabChangeListener: OnTabChangeListener? = null
    private var lastTab: TabInfo? = null
    private var attached = false
    private var keepFragments = false

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
        // super is called directly because the override below only stores the caller's listener.
        super.setOnTabChangedListener(this)
    }

    /** Tabs left from now on are hidden instead of detached. */
    fun needKeepTabFragmentWhenLeave() {
        keepFragments = true
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        onTabChangeListener = listener
    }

    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        // The TabHost's own content is an empty View; the tab's fragment goes into containerId
        // instead.
        tabSpec.setContent { View(context) }
        val info = TabInfo(tabSpec.tag, fragmentClass, args)
        if (attached) {
            // A fragment restored by the FragmentManager is reused; it waits detached for its tab.
            info.fragment = fragmentManager.findFragmentByTag(info.tag)?.also {
                if (!it.isDetached) fragmentManager.beginTransaction().detach(it).commit()
            }
        }
        tabs.add(info)
        addTab(tabSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val transaction = fragmentManager.beginTransaction()
        for (tab in tabs) {
            tab.fragment = fragmentManager.findFragmentByTag(tab.tag)
            val fragment = tab.fragment ?: continue
            // The current tab's fragment is recorded as lastTab so changeTab keeps it. The others
            // are detached, leaving only the current one in the container.
            if (tab.tag == currentTabTag) lastTab = tab else if (!fragment.isDetached) transaction.detach(fragment)
        }
        attached = true
        changeTab(currentTabTag, transaction)
        transaction.commit()
        // Runs the transaction now, so the current fragment is in place when this returns.
        fragmentManager.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (attached) {
            val transaction = fragmentManager.beginTransaction()
            changeTab(tabId, transaction)
            transaction.commit()
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    private fun changeTab(tabId: String?, transaction: androidx.fragment.app.FragmentTransaction) {
        val newTab = tabs.firstOrNull { it.tag == tabId } ?: return
        // Selecting the tab already shown changes nothing.
        if (lastTab === newTab) return
        lastTab?.fragment?.let { if (keepFragments) transaction.hide(it) else transaction.detach(it) }
        val fragment = newTab.fragment
        if (fragment == null) {
            // The tag given to add is what findFragmentByTag uses to find this fragment again
            // after the host is recreated.
            newTab.fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, newTab.fragmentClass.name).also {
                it.arguments = newTab.args
                transaction.add(containerId, it, newTab.tag)
            }
        } else if (keepFragments && !fragment.isDetached) {
            transaction.show(fragment)
        } else {
            // A detached fragment needs attach, since show only undoes hide. This covers one left
            // before needKeepTabFragmentWhenLeave or one detached in onAttachedToWindow.
            transaction.attach(fragment)
        }
        lastTab = newTab
    }
}

/*
 * Builds and drives a fragment tab bar on a StableFragmentTabHost, with one tab per fragment class
 * a subclass supplies. setupTabs must run first: it inflates each tab indicator, adds the tabs,
 * registers the internal change listener and highlights the initial tab. The selected tab is shown
 * in one of two ways: by swapping icon resources when selectedIcons is given, or else by tinting
 * the normal icon with selectedTintColor. lastTabIndex holds the previous selection so that only
 * the old and new tabs are redrawn on each change.
 */
package app.tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost.OnTabChangeListener
import android.widget.TabHost.TabSpec
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.widget.CustomMenuItem

abstract class TabHostHelper(

    var mTabHost: StableFragmentTabHost,
    var mFragmentManager: FragmentManager,
    var mContext: Context,
    var mInitTabIndex: Int = 0
) {

    /**
     * Tab点击监听器
     */
    interface OnTabClickListener {
        /**
         * Called with the clicked tab view and its index before the host switches tabs, so
         * currentTab still holds the old index at that point.
         */
        fun onTabClick(view: View?, index: Int)
    }
    //----------------------------------------------- 必须实现 -------------------------------------

    /**
     * Tab fragment class
     */
    abstract val tabClasses: Array<Class<*>>
    /**
     * Id of the view that hosts the tab fragments, passed to the tab host's setup.
     */
    abstract val containerId: Int
    /**
     * Used only on the tinting path, where selectedIcons is null or empty.
     */
    abstract val selectedTintColor: Int  // 选中时的着色颜色（如 Color.BLUE）

    //----------------------------------------------- 可选实现 -------------------------------------
    open val tabTexts: Array<Int>? = null  // tab标题文字
    /**
     * Indexed by tab position, so when non-null it needs at least as many entries as tabClasses.
     */
    open val normalIcons: Array<Int>? = null   // tab标题图标
    /**
     * Used by updateTabIcon for unselected tabs while nightMode is true.
     */
    open val nightIcons: Array<Int>? = null   // tab标题图标-夜间模式
    /**
     * A non-empty array switches highlighting from tinting to icon swapping.
     */
    open val selectedIcons: Array<Int>? = null   // tab标题图标-选中时
    /**
     * Only true counts as night mode; null behaves like false.
     */
    open var nightMode: Boolean? = false
    /**
     * The layout must contain tvTabText and ivTabIcon, which createTabView and the icon methods
     * look up.
     */
    open val tabItemLayout: Int = com.ralteza.qsbrowser.R.layout.layout_tab_item                  // tab样式

    /**
     * Starts at the initial tab and is updated after every change, so the next change knows which
     * tab to restore.
     */
    private var lastTabIndex = mInitTabIndex
    // 记录 tab 切换变化
    private var externalTabChangeListener: OnTabChangeListener? = null

    /**
     * For example, switching from tab 0 to tab 2 highlights tab 2, restores tab 0 and sets
     * lastTabIndex to 2. If neither selectedIcons nor normalIcons is set, no icon is touched.
     */
    private fun handleTabChanged(tabId: String?) {

        // 使用 tab 选中时的图片
        if(selectedIcons.isNullOrEmpty()){
            if(!normalIcons.isNullOrEmpty()){
                applyTintForTabs(currentTab, lastTabIndex)  // 传入 lastTabIndex
            }
        }else {
            updateIconsForTabs(currentTab, lastTabIndex)  // 传入 lastTabIndex
        }

        // 通知外部监听器
        externalTabChangeListener?.onTabChanged(tabId)
        lastTabIndex = currentTab
    }

    /**
     * The single listener given to the host. Outside listeners are called from handleTabChanged,
     * so setOnTabChangeListener does not replace it.
     */
    private val tabChangeListener = OnTabChangeListener { tabId -> handleTabChanged(tabId) }

    // 处理Tab点击事件
    private fun handleTabClick(listener: OnTabClickListener, position: Int, view: View?) {
        // Setting this click listener replaces the view's own click handling, so the tab is
        // switched explicitly after the callback.
        listener.onTabClick(view, position)
        // 调用设置 Tab
        mTabHost.currentTab = position
    }

    /**
     * 应用夜间模式（外部调用）
     */
    fun applyNightMode(nightMode: Boolean) {
        // Only updateTabIcon reads this flag, so the tinting path ignores night mode.
        this.nightMode=nightMode

        // 只更新所有的图标状态
        for (i in tabClasses.indices) {
            // Each call goes through updateTabIcon, which requires selectedIcons, and nightIcons
            // or normalIcons depending on the mode.
            refreshTabIcon(i)
        }
    }
    /**
     * 设置外部 Tab change 监听
     */
    fun setOnTabChangeListener(onTabChangeListener: OnTabChangeListener) {
        this. externalTabChangeListener = onTabChangeListener
    }

    // 设置Tab点击监听器
    fun setOnTabClickListener(onTabClickListener: OnTabClickListener?) {
        // A null listener leaves the current click handlers in place. Only tabs added by setupTabs
        // before this call get the handler.
        if (onTabClickListener != null) {
            // 为每个Tab的视图设置点击监听
            for (i in 0 until mTabHost.tabWidget.childCount) {
                // Copied per iteration so each lambda keeps its own index.
                val position = i
                val currentView = mTabHost.tabWidget.getChildTabViewAt(i)
                currentView.setOnClickListener { view -> handleTabClick(onTabClickListener, position, view) }
            }
        }
    }

    // 手动切换到指定Tab
    fun selectTab(tabIndex: Int) {
        mTabHost.currentTab = tabIndex
    }

    // 手动初始化 TabHost 的方法
    fun setupTabs() {
        // Step 1: 设置 TabHost 上下文 和 FragmentManager
        mTabHost.setup(mTabHost.context, mFragmentManager, containerId)

        // Step 2: 添加 Tab
        for (i in tabClasses.indices) {
            // With text only, icon only or both, exactly one of the three views below is built.
            // The elvis chain picks it; with neither, finalView is null.
            val title = tabTexts?.get(i)
            val icon = normalIcons?.get(i)

            val view =
                if (title!=null && icon==null) createTabView(title, null) else null
            val viewt =
                if (icon!=null && title==null) createTabView(null,icon) else null
            val viewit =
                if (icon!=null && title!=null) createTabView(title,icon) else null

            val finalView = view?:viewit?:viewt

            // The tag is the index as text, the same string getFragmentAt passes to
            // findFragmentByTag.
            val spec: TabSpec = mTabHost.newTabSpec(i.toString())
                .setIndicator(finalView)
            mTabHost.addTab(spec, tabClasses[i], null)
        }

        // Step 3: 移除分隔符
        mTabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE

        // Step 4: 设置监听器
        mTabHost.setOnTabChangedListener(tabChangeListener)

        // Step 5: 设置默认选中项
        mTabHost.currentTab = mInitTabIndex

        // 使用 tab 选中时的图片
        if(selectedIcons.isNullOrEmpty()){
            if(!normalIcons.isNullOrEmpty()){
                // Both indexes are equal, so only the initial tab is highlighted. This does not
                // rely on the change listener having fired.
                applyTintForTabs(mInitTabIndex, mInitTabIndex)
            }
        }else {
            updateIconsForTabs(mInitTabIndex,mInitTabIndex)
        }

        // 保持 Fragment
        if (shouldKeepFragments()) mTabHost.needKeepTabFragmentWhenLeave()

    }

    /**
     * 保持 fragment，默认否
     */
    open fun shouldKeepFragments(): Boolean = false

    /**
     * 应用着色到指定 Tab
     * @param currentIndex 当前选中项
     * @param preIndex 之前选中项（用于恢复默认色）
     */
    private fun applyTintForTabs(currentIndex: Int, preIndex: Int) {
        // 应用着色到当前选中项
        applyTintToTab(currentIndex, true)

        // 如果与之前选中项不同，恢复之前选中项的默认色
        if (preIndex != currentIndex) {
            // A null tint list removes the highlight colour from the previously selected tab.
            applyTintToTab(preIndex, false)
        }
    }

    /**
     * 对指定 Tab 应用着色
     * @param index Tab 索引
     * @param select 是否应用着色（true=应用颜色，false=恢复默认色）
     */
    private fun applyTintToTab(index: Int, select: Boolean) {
        // mutate keeps the tint from spreading to other users of the same drawable. Only the left
        // compound drawable, index 0, is tinted.
        val child = mTabHost.tabWidget.getChildTabViewAt(index)
        val tabIcon = child.findViewById<CustomMenuItem>(R.id.ivTabIcon)

        // 获取左边的 Drawable（索引0）
        val drawable = tabIcon.compoundDrawables[0]

        if (select) {
            // 应用颜色着色
            DrawableCompat.setTintList(
                drawable.mutate(),
                ColorStateList.valueOf(selectedTintColor)
            )
        } else {
            // 恢复默认颜色（移除着色效果）
            DrawableCompat.setTintList(drawable.mutate(), null)
        }
    }

    /**
     * 更新指定 Tab 的图标
     * @param currentIndex 当前选中项
     * @param preIndex 之前选中项（用于恢复默认图标）
     */
    private fun updateIconsForTabs(currentIndex: Int, preIndex: Int) {
        // 更新当前选中项为选中图标
        updateTabIcon(currentIndex, true)

        // 如果与之前选中项不同，恢复之前选中项为默认图标
        if (preIndex != currentIndex) {
            updateTabIcon(preIndex, false)
        }
    }

    /**
     * 更新单个 Tab 的图标
     * @param index Tab 索引
     * @param select 是否选中（true=选中图标，false=默认图标）
     */
    private fun updateTabIcon(index: Int, select: Boolean) {
        // The selected icon wins over night mode. For example, with nightMode true, tab 1
        // unselected takes nightIcons[1] and tab 2 selected takes selectedIcons[2].
        val child = mTabHost.tabWidget.getChildTabViewAt(index)
        val tabIcon = child.findViewById<CustomMenuItem>(R.id.ivTabIcon)

        val iconRes = if (select) {
            selectedIcons!![index]  // 选中图标
        } else if (nightMode==true){
            nightIcons!![index]  // 夜间模式图标
        }else {
            normalIcons!![index]  // 默认图标
        }

        tabIcon.setIcon(ContextCompat.getDrawable(mContext, iconRes))
    }

    /**
     * 刷新指定 tab 的图标状态
     * @param index Tab 索引
     */
    fun refreshTabIcon(index: Int) {
        // The tab counts as selected only when its index equals the host's current tab.
        updateTabIcon(index, index == currentTab)
    }

    /**
     * Read live from the host on each access, not cached.
     */
    protected val currentTab: Int
        get() = mTabHost.currentTab

    /**
     * 获取 TabHost 中的 Tab 数量
     */
    val tabCount2: Int
        get() = mTabHost.tabWidget.tabCount

    /** 获取指定索引的 Fragment */
    fun getFragmentAt(tabIndex: Int): Fragment? {
        // Returns null when no fragment with that tag has been added.
        return mFragmentManager.findFragmentByTag(tabIndex.toString())
    }


    /**
     * 创建Tab视图（文字+图标）
     * @param tabName 文字
     * @param tagRes 图标
     */
    private fun createTabView(tabName: Int? = null, @DrawableRes tagRes: Int? = null): View {
        // 加载自定义布局
        val view = LayoutInflater.from(mContext)
            .inflate(tabItemLayout, null)

        // 设置文字
        if (tabName!=null) {
            view.findViewById<TextView>(R.id.tvTabText).setText(tabName)
        }else {
            // When there is no title, the text view is hidden with GONE so it takes no space.
            view.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }

        // 设置图标
        if (tagRes!=null) {
            view.findViewById<CustomMenuItem>(R.id.ivTabIcon)
                .setIcon(ContextCompat.getDrawable(mContext, tagRes))
        }else {
            // When there is no icon, the icon view is hidden in the same way.
            view.findViewById<CustomMenuItem>(R.id.ivTabIcon)
                .visibility=View.GONE
        }

        return view
    }
}

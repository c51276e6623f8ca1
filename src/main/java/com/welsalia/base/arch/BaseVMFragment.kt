package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A page: its binding [mViewBinding] is inflated from the VB type argument, its [viewModel] gets the
 * page's arguments in onCreate. Hooks, in the order they run: [initStatusBar] once the view exists,
 * then [loadData] (on the first onResume, or at once when [isLazyLoadEnabled] is false) unless
 * [shouldAutoLoad] is false. Coroutines launched on the page end with its lifecycle.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    lateinit var mViewBinding: VB
        private set

    abstract val viewModel: VM

    val logTag: String
        get() = javaClass.simpleName

    private var dataLoaded = false

    /** The page's QMUITopBarLayout, when its layout holds one and [isUseDefaultTopBar] is true. */
    val topBar: QMUITopBarLayout?
        get() = if (isUseDefaultTopBar()) view?.let { findView(it, QMUITopBarLayout::class.java) } else null

    /** False leaves the layout's top bar (if any) to the page. */
    open fun isUseDefaultTopBar(): Boolean = true

    /** Adds a back button to the top bar. */
    open fun shouldShowBackButton(): Boolean = true

    /** True loads on the first onResume (the visible page of a pager), false as soon as the view exists. */
    open fun isLazyLoadEnabled(): Boolean = true

    /** False: the page calls [loadData] itself. */
    open fun shouldAutoLoad(): Boolean = true

    /** The base loads no ad; pages that show one ask their own ad helpers. */
    open fun isNeedLoadAd(): Boolean = false

    /** Runs once the view exists: set the binding's variables and the bars here. */
    open fun initStatusBar(view: View, savedInstanceState: Bundle?) {}

    open fun loadData() {}

    /**
     * Back pressed on the page ([fromBar]: from the page's own back button). True when handled;
     * false lets [goBack] close the page.
     */
    open fun onBackPressed(fromBar: Boolean): Boolean = false

    /** The page's back button: the page's own back handling, else close the page. */
    fun goBack() {
        if (!onBackPressed(true)) finishPage()
    }

    /** Closes the page, i.e. its activity. */
    fun finishPage() {
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingUtil.inflate(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldShowBackButton()) topBar?.addLeftBackImageButton()?.setOnClickListener { goBack() }
        viewModel.loadingDialogLiveData.observe(viewLifecycleOwner, LoadingDialogObserver { context })
        initStatusBar(view, savedInstanceState)
        if (!isLazyLoadEnabled()) autoLoad()
    }

    override fun onResume() {
        super.onResume()
        autoLoad()
    }

    private fun autoLoad() {
        if (dataLoaded || !shouldAutoLoad()) return
        dataLoaded = true
        loadData()
    }

    /** The first view of [type] in [view]'s tree, depth first. */
    protected fun <V : View> findView(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findView(view.getChildAt(i), type)?.let { return it }
        }
        return null
    }
}

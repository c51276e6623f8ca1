package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * An activity page: [mViewBinding] is inflated from the VB type argument and set as the content,
 * [viewModel] gets the intent's extras, then [initView] runs. Coroutines launched on the activity
 * end with its lifecycle.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    lateinit var mViewBinding: VB
        private set

    abstract val viewModel: VM

    /** Runs at the end of onCreate, with the content view set. */
    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingUtil.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        viewModel.initArguments(intent.extras)
        viewModel.loadingDialogLiveData.observe(this, LoadingDialogObserver { this })
        initView(savedInstanceState)
    }
}

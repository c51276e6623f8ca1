/*
 * A placeholder tab page that only binds its layout to EmptyViewModel and opens through
 * PageRouter.
 */
package com.ralteza.qsbrowser.module.tab

import android.os.Bundle
import com.welsalia.base.util.PageRouter
import com.ralteza.qsbrowser.databinding.FragmentEmptyBinding
import com.ralteza.qsbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmptyFragment :
    MYBaseFragment<FragmentEmptyBinding, EmptyViewModel>() {

    companion object {
        /**
         * The argument goes unchanged to PageRouter.with, and the class literal tells the router
         * which fragment to start.
         */
        fun route(any: Any) {
            PageRouter.with(any).startFragment(EmptyFragment::class.java)
        }
    }

    /**
     * Koin provides the view model lazily through this delegate.
     */
    override val viewModel: EmptyViewModel by viewModel()

    override fun shouldShowBackButton() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ///set viewModel and lifecycleOwner
        mViewBinding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mViewBinding.setLifecycleOwner(this)

    }

}

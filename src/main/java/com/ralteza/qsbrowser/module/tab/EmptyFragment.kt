package com.ralteza.qsbrowser.module.tab

import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.ralteza.qsbrowser.databinding.FragmentEmptyBinding
import com.ralteza.qsbrowser.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class EmptyFragment :
    MYBaseFragment<FragmentEmptyBinding, EmptyViewModel>() {

    companion object {
        fun route(any: Any) {
            IntentStarter.with(any).startFragment(EmptyFragment::class.java)
        }
    }

    /**
     * Koin supplies a view model scoped to this fragment, so it is kept across configuration
     * changes.
     */
    private val viewModel: EmptyViewModel by viewModel()
    override fun getViewModel() = viewModel

    override fun isBackEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ///set viewModel and lifecycleOwner
        getBinding().setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions never
        // refreshes the views.
        getBinding().setLifecycleOwner(this)

    }

}

/*
 * Base dialog fragment that builds a dialog with no background, not cancelable by default, then
 * inflates its data binding and hands view setup to initViews. Its coroutine scope is cancelled on
 * detach, so work launched through this fragment stops with it. The companion can show a
 * DialogFragment subclass given only its class.
 */
package com.ralteza.qsbrowser.module.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    val scope = MainScope()
    /**
     * Because the context comes from scope, launch calls on this fragment are cancelled by
     * scope.cancel in onDetach.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    open fun isDialogCancelable(): Boolean {
        return false
    }

    open fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Needs a dialog that already has a window; it hides the status and navigation bars, and they
     * come back only for a moment after a swipe.
     */
    fun setImmersiveMode(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Clearing both backgrounds leaves only the inflated layout's own drawing visible.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(isDialogCancelable())
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        dialog.setOnKeyListener { di: DialogInterface, i: Int, event: KeyEvent ->
            handleBackKey(this, di, i, event)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingUtil.inflate(this, inflater, container)
        // initViews runs after the binding is assigned, so subclasses can use mViewBinding there.
        initViews()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        scope.cancel()
    }

    abstract fun initViews()

    companion object {
        // Key events are consumed unless the dialog may be closed by touching outside
        private fun handleBackKey(fragment: MYBaseDialogFragment<*>, di: DialogInterface, i: Int, event: KeyEvent): Boolean {
            // The key code and event are not checked, so the same result holds for every key and
            // action.
            return !fragment.isCanceledOnTouchOutside()
        }
        fun showDialog(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            // The factory creates the instance by class name, and the same name is used as the
            // show tag.
            val fragment = fragmentManager.fragmentFactory.instantiate(clazz.classLoader, clazz.name)
            (fragment as DialogFragment).show(fragmentManager.beginTransaction(), clazz.name)
        }
    }
}

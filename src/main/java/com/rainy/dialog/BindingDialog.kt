package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Dialog builder: a DialogFragment that inflates a data binding layout ([setLayoutId]) and hands
 * the binding and its dialog to an action ([setBindAction]) that fills it in. Build it with
 * [build], show it with [show].
 */
class BindingDialog<T : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var gravity = Gravity.CENTER
    private var widthPercent = 0.8f
    private var dimAmount = 0.5f
    private var cancelOnTouchOutside = true
    private var bindAction: ((T, Dialog?) -> Unit)? = null

    /** The layout to inflate. */
    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    /** Where the dialog sits in the window (a Gravity value). */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** The dialog's width as a fraction of the screen width. */
    fun setWidthPercent(widthPercent: Float) {
        this.widthPercent = widthPercent
    }

    /** How far the content behind the dialog is dimmed, 0 to 1. */
    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    /** Whether a touch outside the dialog cancels it. */
    fun setCanceledOnTouchOutside(cancelOnTouchOutside: Boolean) {
        this.cancelOnTouchOutside = cancelOnTouchOutside
    }

    /** The action that fills in the inflated binding; it gets the dialog to close it with. */
    fun setBindAction(action: (binding: T, dialog: Dialog?) -> Unit) {
        bindAction = action
    }

    /** Shows the dialog over activity. */
    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "BindingDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            setDimAmount(dimAmount)
            setLayout((resources.displayMetrics.widthPixels * widthPercent).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        /** Builds a dialog: block sets it up, as receiver and as argument. */
        fun <T : ViewDataBinding> build(block: BindingDialog<T>.(BindingDialog<T>) -> Unit): BindingDialog<T> =
            BindingDialog<T>().apply { block(this) }
    }
}

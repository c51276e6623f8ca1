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
 * Dialog builder: a DialogFragment that inflates a data binding layout (N0) and hands the binding
 * and its dialog to an action (M0) that fills it in. Build it with [a], show it with L0.
 */
class d_2<T : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var gravity = Gravity.CENTER
    private var widthPercent = 0.8f
    private var dimAmount = 0.5f
    private var cancelOnTouchOutside = true
    private var bindAction: ((T, Dialog?) -> Unit)? = null

    /** The layout to inflate. */
    fun N0(layoutId: Int) {
        this.layoutId = layoutId
    }

    /** Where the dialog sits in the window (a Gravity value). */
    fun z0(gravity: Int) {
        this.gravity = gravity
    }

    /** The dialog's width as a fraction of the screen width. */
    fun H0(widthPercent: Float) {
        this.widthPercent = widthPercent
    }

    /** How far the content behind the dialog is dimmed, 0 to 1. */
    fun y0(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    /** Whether back cancels the dialog. */
    fun u0(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** Whether a touch outside the dialog cancels it. */
    fun v0(cancelOnTouchOutside: Boolean) {
        this.cancelOnTouchOutside = cancelOnTouchOutside
    }

    /** The action that fills in the inflated binding; it gets the dialog to close it with. */
    fun M0(action: (binding: T, dialog: Dialog?) -> Unit) {
        bindAction = action
    }

    /** Shows the dialog over activity. */
    fun L0(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "d_2")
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
        fun <T : ViewDataBinding> a(block: d_2<T>.(d_2<T>) -> Unit): d_2<T> = d_2<T>().apply { block(this) }
    }
}

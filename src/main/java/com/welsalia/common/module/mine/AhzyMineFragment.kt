package com.welsalia.common.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ralteza.qsbrowser.util.copyToClipboard
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * The mine tab: the user block and the common entries (login, account, contact, feedback,
 * privacy, update). The entries whose service is online say it is not reachable here.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /** Shows the app's version name. */
    abstract fun getVersionTextView(): TextView

    /** Opens the app's VIP page. */
    abstract fun onClickVip()

    override fun initStatusBar(view: View, savedInstanceState: Bundle?) {
        super.initStatusBar(view, savedInstanceState)
        val context = requireContext()
        getVersionTextView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun onClickLogin(view: View) {
        startActivity(Intent(requireContext(), AhzyLoginActivity::class.java))
    }

    /** Account settings belong to a signed-in user; nobody is, so this asks to sign in. */
    fun onClickAccountSetting(view: View) {
        onClickLogin(view)
    }

    /** Copies the contact address. */
    fun onClickContact(view: View) {
        copyToClipboard(context, viewModel.oEmail.value ?: "")
    }

    fun onClickFeedback(view: View) {
        requireContext().showServiceNotReachable("意见反馈")
    }

    fun onClickPrivacyList(view: View) {
        requireContext().showServiceNotReachable("隐私政策")
    }

    fun onClickUpdate(view: View) {
        requireContext().showServiceNotReachable("检查更新")
    }
}

/*
 * Gathers small UI helpers: a web share whose outcome becomes a toast, keyboard hiding and
 * clipboard copying. Toasts go through the application obtained from Koin, so the Koin container
 * must already hold an Application that is an AhzyApplication.
 */
package com.ralteza.qsbrowser.util

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import app.common.shortToast
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.plugin.ISharePlugin
import org.koin.java.KoinJavaComponent

/**
 * Builds the toast text as a platform prefix plus the given suffix; for example, WeChat with "成功"
 * gives "分享到微信成功". Any other platform shows a fixed error text instead.
 */
fun showSharePlatformToast(sharePlatform: ISharePlugin.SharePlatform, s: String) {
    when (sharePlatform) {
        ISharePlugin.SharePlatform.Qq -> {
            getAhzyApplication().shortToast("分享到QQ$s")

        }

        ISharePlugin.SharePlatform.WeChat -> {
            getAhzyApplication().shortToast("分享到微信$s")
        }
        ISharePlugin.SharePlatform.WeChatCircle -> {
            getAhzyApplication().shortToast("分享到微信朋友圈$s")
        }
        ISharePlugin.SharePlatform.QZone -> {

            getAhzyApplication().shortToast("分享到QQ空间$s")
        }
        else -> {
            getAhzyApplication().shortToast("错误")
        }
    }
}

/**
 * The cast throws ClassCastException if the injected Application is not an AhzyApplication.
 */
fun getAhzyApplication() = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication


fun hideKeyboard(context: FragmentActivity) {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the window token of the focused view; when no view has focus, the token passed is null.
    inputMethodManager.hideSoftInputFromWindow(
        context.currentFocus?.windowToken,
        0
    )
}

fun shareLink(context: Activity,uri:String,title:String,des:String) {
    // A success or an error shows its toast; a cancel or a start shows nothing.
    AhzyLib.shareWeb(context, uri, title, des, null, null, object :
        ISharePlugin.ShareListener {
        override fun onSuccess(sharePlatform: ISharePlugin.SharePlatform) {
            showSharePlatformToast(sharePlatform, "成功")
        }

        override fun onError(sharePlatform: ISharePlugin.SharePlatform, throwable: Throwable) {
            showSharePlatformToast(sharePlatform, "失败")
        }

        override fun onCancel(sharePlatform: ISharePlugin.SharePlatform) {

        }

        override fun onStart(sharePlatform: ISharePlugin.SharePlatform) {

        }
    })

}

fun copyToClipboard(context: Context?, copyStr: String) {
    // The toast is shown before the copy, whatever text is copied. A null context skips both the
    // toast and the copy.
    context?.shortToast("邮箱已复制")
    var clipboard: ClipboardManager? = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    var clipData = ClipData.newPlainText("Label", copyStr)
    // 将ClipData内容放到系统剪贴板里。
    clipboard?.setPrimaryClip(clipData);
}

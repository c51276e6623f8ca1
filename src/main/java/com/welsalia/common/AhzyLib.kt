package com.welsalia.common

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.welsalia.common.plugin.ISharePlugin
import com.welsalia.login.SignIn
import com.welsalia.share.ShareSdk

/** Entry points of the maker's common layer. */
class AhzyLib {
    companion object {
        /** Per-screen set-up of the maker's SDKs; the stand-ins here need none. */
        fun initActivity(activity: Activity) {}

        /** The distribution channel: the manifest's "CHANNEL" meta-data, or "" when it has none. */
        fun getChannel(context: Context): String {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            return info.metaData?.getString("CHANNEL") ?: ""
        }

        /**
         * Shares a web page through the share SDK. The system share sheet does not report which
         * app was chosen or whether the share went through, so the listener is not called.
         */
        fun shareWeb(
            activity: Activity,
            url: String,
            title: String,
            description: String?,
            thumb: Bitmap?,
            platform: ISharePlugin.SharePlatform?,
            listener: ISharePlugin.ShareListener? = null
        ) {
            ShareSdk.shareWeb(activity, url, title, description)
        }

        /** Whether a user is signed in. */
        fun isLogin(context: Context): Boolean = SignIn.isSignedIn()

        /** Whether the signed-in user is a member, which opens the paid features without a trial. */
        fun hasFreeAccess(context: Context): Boolean = SignIn.user?.mStatus == true
    }
}

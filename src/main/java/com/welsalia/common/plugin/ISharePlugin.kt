package com.welsalia.common.plugin

/** The share plugin's platforms and result callback. */
interface ISharePlugin {
    enum class SharePlatform { Qq, WeChat, WeChatCircle, QZone }

    /** Share result callback. */
    interface ShareListener {
        fun onSuccess(sharePlatform: SharePlatform)
        fun onError(sharePlatform: SharePlatform, throwable: Throwable)
        fun onCancel(sharePlatform: SharePlatform)
        fun onStart(sharePlatform: SharePlatform)
    }
}

package com.welsalia.common.plugin

/** The share plugin's platforms and result callback. */
interface ISharePlugin {
    enum class SharePlatform { Qq, WeChat, WeChatCircle, QZone }

    /** Share result callback: a success, b failure, c cancelled, d started. */
    interface b {
        fun a(sharePlatform: SharePlatform)
        fun b(sharePlatform: SharePlatform, throwable: Throwable)
        fun c(sharePlatform: SharePlatform)
        fun d(sharePlatform: SharePlatform)
    }
}

/*
 * Wraps the PAISdk calls. initSdk loads settings from a named JSON file with a default config,
 * start reports success through a callback, and enabled is a plain flag that this object never
 * reads itself.
 */
package com.ralteza.qsbrowser.util

import android.content.Context
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.PAISdkConfig

object PaiSdkHelper {

    @JvmField
    var enabled = false

    fun initSdk(context: Context) {
        PAISdk.init(context, "SDK_Setting_YOUR_APP_ID.json",
                PAISdkConfig.Builder().build())
    }

    fun isEnabled() = enabled

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    /**
     * When an earlier start already succeeded, action gets true at once and start is not called
     * again.
     */
    fun start(action: (Boolean) -> Unit) {
        if (PAISdk.isStartSuccess()) {
            action(true)
        } else {
            PAISdk.start { success, msg ->
                notifyStartResult(action, success, msg)
            }
        }
    }

    private fun notifyStartResult(action: (Boolean) -> Unit, success: Boolean, msg: String?) {
        action(success)
    }
}

package startup

import android.content.Context
import com.ralteza.qsbrowser.util.PaiSdkHelper

/** What the app starts before its screens. */
object Startup {

    /** Things that must be ready before anything else: the AI SDK's settings. */
    fun prepare(context: Context) {
        PaiSdkHelper.initSdk(context.applicationContext)
    }

    /** Starts the AI SDK; its chat page reads whether the start succeeded. */
    fun initialize(context: Context) {
        PaiSdkHelper.start { PaiSdkHelper.setEnabled(it) }
    }
}

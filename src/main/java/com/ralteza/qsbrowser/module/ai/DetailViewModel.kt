/*
 * Holds the bot id for the detail screen, which stays defaultBotId when no BOT_ID extra arrives,
 * and the chatAllowed flag that the chat listener reads.
 */
package com.ralteza.qsbrowser.module.ai

import android.app.Application
import com.ralteza.qsbrowser.module.base.MYBaseViewModel

class DetailViewModel(app: Application) : MYBaseViewModel(app) {

    val defaultBotId: String = "YOUR_BOT_ID" // 替换成自己的默认botId

    var botId: String = defaultBotId

    var chatAllowed: Boolean = true

}

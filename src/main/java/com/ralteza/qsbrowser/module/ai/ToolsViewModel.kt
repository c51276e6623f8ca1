/*
 * Holds one bot id string per tool, which ToolsFragment passes to DetailFragment.open; they are
 * vars, so they can be reassigned before a tool opens.
 */
package com.ralteza.qsbrowser.module.ai

import android.app.Application
import com.ralteza.qsbrowser.module.base.MYBaseViewModel

class ToolsViewModel(app: Application) : MYBaseViewModel(app) {
    var reportBotId = "YOUR_REPORT_BOT_ID"
    var pptBotId = "YOUR_PPT_BOT_ID"
    var vocabBotId = "YOUR_VOCAB_BOT_ID"
    var industryBotId = "YOUR_INDUSTRY_BOT_ID"
    var hotspotBotId = "YOUR_HOTSPOT_BOT_ID"
    var scriptBotId = "YOUR_SCRIPT_BOT_ID"
    var horoscopeBotId = "YOUR_HOROSCOPE_BOT_ID"
    var stormBotId = "YOUR_STORM_BOT_ID"
}

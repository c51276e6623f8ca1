/*
 * Answers the chat SDK's requests for tool output. For each requested call named
 * show_toast_method, it reads the text argument and reports a result of true under that call's id.
 * It then returns all collected outputs through one callback.
 */
package com.ralteza.qsbrowser.module.ai

import com.bytedance.sdk.pai.interfaces.IPAIBotToolListener
import com.bytedance.sdk.pai.interfaces.IPAIToolCallback
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.ChatToolCall
import com.bytedance.sdk.pai.model.bot.ToolOutput
import com.bytedance.sdk.pai.utils.JSON
import org.json.JSONObject

class BotToolListener : IPAIBotToolListener {
    override fun onRequiresAction(chatDetail: BotChatDetail, callback: IPAIToolCallback) {
        val toolCalls: List<ChatToolCall> =
            chatDetail.requiredAction.submitToolOutputs.toolCalls
        val toolOutputs: MutableList<ToolOutput> = ArrayList()
        for (toolCall in toolCalls) {
            if (toolCall.function.name == "show_toast_method") {
                val argumentsJson = JSONObject(toolCall.function.arguments)
                JSON.getString(argumentsJson, "text")
                val output = JSONObject().put("result", true)
                toolOutputs.add(ToolOutput.of(toolCall.id, output.toString()))
            }
        }
        // This runs even when no call matched, and then the callback gets an empty list.
        callback.toolOutputs(toolOutputs)
    }
}

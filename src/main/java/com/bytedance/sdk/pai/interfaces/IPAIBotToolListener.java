package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.bot.BotChatDetail;

/** The host runs the bot's tool calls and hands their outputs to the callback. */
public interface IPAIBotToolListener {
    void onRequiresAction(BotChatDetail chatDetail, IPAIToolCallback callback);
}

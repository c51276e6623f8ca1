/*
 * Methods the host implements for a bot-chat widget; unlockFlowStart hands over an UnlockCallback,
 * which the host answers through onConfirm with whether it unlocked and a PAIUnlockModel.
 */
package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.bot.PAIBotMessage;
import com.bytedance.sdk.pai.model.bot.PAIBotUsage;

/** The host's listener on a bot-chat widget. */
public interface IPAIBotChatListener {

    void onEnter();

    void onBackBtnClick();

    boolean isBlock(PAIBotChatBizType type, PAIBotMessage msg);

    void unlockFlowStart(PAIBotChatBizType type, UnlockCallback callback);

    void onError(PAIError error);

    void onChatResponse(PAIBotUsage usage, PAIOthers others);
}

package com.bytedance.sdk.pai;

import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams;

/** Makes the SDK's widgets (PAISdk.factory()). */
public interface IPAIWidgetFactory {
    IPAIWidget createBotChat(PAIWidgetBotChatParams params);
}

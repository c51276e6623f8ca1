// Stand-in for the AI chat service behind PAISdk.factory().createBotChat (not reachable here):
// each bot chat is a plain BotChatFragment that shows the bot's title and id and says so.
package com.bytedance.sdk.pai.proguard.widget;

import com.bytedance.sdk.pai.IPAIWidget;
import com.bytedance.sdk.pai.IPAIWidgetFactory;
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams;

public final class BotChatWidgetFactory implements IPAIWidgetFactory {

    public static final BotChatWidgetFactory INSTANCE = new BotChatWidgetFactory();

    @Override
    public IPAIWidget createBotChat(PAIWidgetBotChatParams params) {
        final BotChatFragment fragment = BotChatFragment.newInstance(params.getBotId(), params.getTitle());
        return () -> fragment;
    }
}

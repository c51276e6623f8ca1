/*
 * botId is fixed by the constructor; title and the two listeners are set afterwards and stay null
 * until then, and a second set replaces the earlier value.
 */
package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener;
import com.bytedance.sdk.pai.interfaces.IPAIBotToolListener;

/** What PAISdk.factory().createBotChat needs: the bot, its title and the host's listeners. */
public class PAIWidgetBotChatParams {

    private final String botId;
    private String title;
    private IPAIBotChatListener listener;
    private IPAIBotToolListener botToolListener;

    public PAIWidgetBotChatParams(String botId) {
        this.botId = botId;
    }

    public String getBotId() {
        return botId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setListener(IPAIBotChatListener listener) {
        this.listener = listener;
    }

    public void setBotToolListener(IPAIBotToolListener botToolListener) {
        this.botToolListener = botToolListener;
    }
}

package com.bytedance.sdk.pai.model.bot;

/** The usage a bot-chat response reports. */
public class PAIBotUsage {
}

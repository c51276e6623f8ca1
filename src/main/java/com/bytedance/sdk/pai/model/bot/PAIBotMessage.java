package com.bytedance.sdk.pai.model.bot;

/** A message of a bot chat. */
public class PAIBotMessage {
}

package com.bytedance.sdk.pai.interfaces;

/** The kind of chat action the widget asks the host about (isBlock, unlockFlowStart). */
public enum PAIBotChatBizType {
}

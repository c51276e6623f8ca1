/*
 * Takes the host's outputs, one ToolOutput per answered tool call.
 */
package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.bot.ToolOutput;

import java.util.List;

public interface IPAIToolCallback {
    void toolOutputs(List<ToolOutput> toolOutputs);
}

/*
 * Gson fills these private fields from JSON by the SerializedName keys, so a host walks
 * getRequiredAction, getSubmitToolOutputs and getToolCalls to reach the calls.
 */
package com.bytedance.sdk.pai.model.bot;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A chat that waits for the host's tool outputs: required_action.submit_tool_outputs.tool_calls. */
public class BotChatDetail {

    /**
     * Null when the JSON lacks the key; each later step in the chain can be null the same way.
     */
    @SerializedName("required_action")
    private RequiredAction requiredAction;

    public RequiredAction getRequiredAction() {
        return requiredAction;
    }

    public static class RequiredAction {
        @SerializedName("submit_tool_outputs")
        private SubmitToolOutputs submitToolOutputs;

        public SubmitToolOutputs getSubmitToolOutputs() {
            return submitToolOutputs;
        }
    }

    public static class SubmitToolOutputs {
        @SerializedName("tool_calls")
        private List<ChatToolCall> toolCalls;

        public List<ChatToolCall> getToolCalls() {
            return toolCalls;
        }
    }
}

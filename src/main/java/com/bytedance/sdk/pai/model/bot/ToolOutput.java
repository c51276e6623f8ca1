/*
 * Made through of and written by Gson under the SerializedName keys: of("call_1", "42") serializes
 * to {"tool_call_id":"call_1","output":"42"}.
 */
package com.bytedance.sdk.pai.model.bot;

import com.google.gson.annotations.SerializedName;

/** The host's output for one tool call, tied to the call's id. */
public class ToolOutput {

    @SerializedName("tool_call_id")
    private String toolCallId;
    @SerializedName("output")
    private String output;

    /**
     * Null arguments stay null, and Gson drops null fields by default.
     */
    public static ToolOutput of(String toolCallId, String output) {
        ToolOutput toolOutput = new ToolOutput();
        toolOutput.toolCallId = toolCallId;
        toolOutput.output = output;
        return toolOutput;
    }

    public String getToolCallId() {
        return toolCallId;
    }

    public String getOutput() {
        return output;
    }
}

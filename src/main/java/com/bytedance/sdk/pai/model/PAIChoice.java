/*
 * Holds one candidate reply in a chat completion's choices list. Gson fills it from the
 * finish_reason, index and message keys, and the nested message is parsed into a PAIMessage.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

public class PAIChoice {
    @SerializedName("finish_reason")
    String finishReason;
    /**
     * Boxed Long, so it stays null rather than 0 when the key is missing.
     */
    @SerializedName("index")
    Long index;
    @SerializedName("message")
    PAIMessage message;

    public String getFinishReason() {
        return finishReason;
    }

    public Long getIndex() {
        return index;
    }

    public PAIMessage getMessage() {
        return message;
    }

    public void setFinishReason(String finishReason) {
        this.finishReason = finishReason;
    }

    public void setIndex(Long index) {
        this.index = index;
    }

    public void setMessage(PAIMessage message) {
        this.message = message;
    }


}

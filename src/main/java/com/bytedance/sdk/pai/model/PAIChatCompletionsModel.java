/*
 * Holds a chat completion response that Gson fills from JSON, with the reply candidates under
 * "choices" and the token accounting under "usage".
 */
package com.bytedance.sdk.pai.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PAIChatCompletionsModel {

    @SerializedName("choices")
    List<PAIChoice> choices;
    @SerializedName("usage")
    PAIUsage usage;

    Boolean hasMore = false;

    public List<PAIChoice> getChoices() {
        return choices;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public PAIUsage getUsage() {
        return usage;
    }

    public void setChoices(List<PAIChoice> choices) {
        this.choices = choices;
    }

    public void setUsage(PAIUsage usage) {
        this.usage = usage;
    }

    public void getHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }
}

/*
 * Holds the token counts and price reported with a completion. Gson fills it from the
 * completion_tokens, total_tokens, prompt_tokens and price keys.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

public class PAIUsage {
    /**
     * All four fields are primitive long, so a key missing from the JSON reads as 0 rather than
     * null.
     */
    @SerializedName("completion_tokens")
    long completionTokens;
    @SerializedName("total_tokens")
    long totalTokens;
    @SerializedName("prompt_tokens")
    long promptTokens;
    /**
     * Stored as a whole number. The JSON value must be integral for Gson to parse it into a long.
     */
    @SerializedName("price")
    long price;

    public long getCompletionTokens() {
        return completionTokens;
    }

    public long getPrice() {
        return price;
    }

    public long getPromptTokens() {
        return promptTokens;
    }

    public long getTotalTokens() {
        return totalTokens;
    }

    public void setCompletionTokens(long completionTokens) {
        this.completionTokens = completionTokens;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setPromptTokens(long promptTokens) {
        this.promptTokens = promptTokens;
    }

    public void setTotalTokens(long totalTokens) {
        this.totalTokens = totalTokens;
    }

    /**
     * Prints the three token counts first. The price value appears under the label "cost".
     */
    @Override
    public String toString() {
        return "PAIUsage{" +
                "promptTokens=" + promptTokens +
                ", completionTokens=" + completionTokens +
                ", totalTokens=" + totalTokens +
                ", cost=" + price +
                '}';
    }
}

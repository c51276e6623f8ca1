package com.bytedance.sdk.pai.model.bot;

import com.google.gson.annotations.SerializedName;

/** One tool call of the bot: its id and the function with its JSON arguments. */
public class ChatToolCall {

    @SerializedName("id")
    private String id;
    @SerializedName("function")
    private Function function;

    public String getId() {
        return id;
    }

    public Function getFunction() {
        return function;
    }

    public static class Function {
        @SerializedName("name")
        private String name;
        @SerializedName("arguments")
        private String arguments;

        public String getName() {
            return name;
        }

        public String getArguments() {
            return arguments;
        }
    }
}

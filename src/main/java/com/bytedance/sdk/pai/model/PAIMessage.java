/*
 * Holds one chat message as a role and content string pair, serialized under the "role" and
 * "content" keys. Instances are made only through the nested Builder. The Builder accepts the role
 * either as a PAIRole constant, which it maps to a lowercase wire string, or as a raw string.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

public class PAIMessage {
    @SerializedName("role")
    String role;
    @SerializedName("content")
    String content;

    /**
     * Private, so callers must go through Builder.build(). Unset builder fields arrive here as
     * null.
     */
    private PAIMessage(Builder builder) {
        this.role = builder.role;
        this.content = builder.content;
    }


    public String getContent() {
        return content;
    }


    public String getRole() {
        return role;
    }

    public static class Builder {

        String role;

        String content;


        public PAIMessage build() {
            return new PAIMessage(this);
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * Maps System to "system" and Assistant to "assistant". Any other constant falls to
         * "user". A null argument throws NullPointerException from the enum switch.
         */
        public Builder role(PAIRole role) {

            switch (role) {
                case System:
                    this.role = "system";
                    break;
                case Assistant:
                    this.role = "assistant";
                    break;
                default:
                    this.role = "user";
                    break;
            }
            return this;
        }

        /**
         * Stores the string as given, with no check against the values the enum overload produces.
         */
        public Builder role(String role) {
            this.role = role;
            return this;
        }
    }

    @Override
    public String toString() {
        return "PAIMessage{" +
                "role='" + role + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}

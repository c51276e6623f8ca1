/*
 * Describes one accepted ad size, made of width, height and creative type, built through the
 * nested Builder.
 */
package com.bytedance.sdk.pai.model.ad;

import com.google.gson.annotations.SerializedName;

public class PAIAcceptedSize {
    public int width;
    public int height;

    @SerializedName("creative_type")
    public int creativeType;

    /**
     * Public, but it reads every value from a Builder. Values never set on the builder stay 0.
     */
    public PAIAcceptedSize(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.creativeType = builder.creativeType;
    }

    public static class Builder {

        private int width;
        private int height;
        private int creativeType;

        public Builder width(int w) {
            this.width = w;
            return this;
        }

        public Builder height(int h) {
            this.height = h;
            return this;
        }

        public Builder creativeType(int c) {
            this.creativeType = c;
            return this;
        }

        /**
         * Each call returns a new instance holding the builder's current values.
         */
        public PAIAcceptedSize build() {
            return new PAIAcceptedSize(this);
        }
    }
}

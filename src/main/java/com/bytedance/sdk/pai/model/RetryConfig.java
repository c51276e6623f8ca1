/*
 * Immutable retry settings, built only through the nested Builder: a maximum retry count and a
 * boxed timeout.
 */
package com.bytedance.sdk.pai.model;

import androidx.annotation.NonNull;

public class RetryConfig {

    /**
     * Stays 0 if Builder.maxRetryCount is never called.
     */
    private int maxRetryCount;
    /**
     * Boxed, so it is null unless Builder.timeout is set.
     */
    private Long timeout;

    private RetryConfig() {
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }



    public Long getTimeout() {
        return timeout;
    }



    @NonNull
    @Override
    public String toString() {
        return "RetryConfig{" +
                "maxRetryCount=" + maxRetryCount +
                ", timeout=" + timeout +
                '}';
    }

    public static class Builder {
        private int maxRetryCount;
        private Long timeout;

        /**
         * Copies the builder's current values into a fresh instance. Changing the builder
         * afterwards does not affect configs already built.
         */
        public RetryConfig build() {
            RetryConfig retryConfig = new RetryConfig();
            retryConfig.maxRetryCount = maxRetryCount;
            retryConfig.timeout = timeout;
            return retryConfig;
        }

        public Builder maxRetryCount(int maxRetryCount) {
            this.maxRetryCount = maxRetryCount;
            return this;
        }

        public Builder timeout(Long timeout) {
            this.timeout = timeout;
            return this;
        }
    }
}

/*
 * Assembles a speech recognition request as one Gson-serializable object. The object nests a user,
 * audio format and request options under the keys "user", "audio" and "request", beside "cluster"
 * and "asr_type". Each nested part has its own Builder. Callers build User, Audio and Request
 * first, then pass them to PAIASRConfig.Builder. Apart from the audio settings, the built values
 * are exposed only through serialization.
 */
package com.bytedance.sdk.pai.model.asr;

import com.bytedance.sdk.pai.model.RetryConfig;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Final and set once from the builder. It is serialized as an object holding only "uid".
 */
public class PAIASRConfig {
    @SerializedName("user")
    private final User user;

    @SerializedName("audio")
    private final Audio audio;

    @SerializedName("request")
    private final Request request;

    @SerializedName("cluster")
    private final String cluster;

    /**
     * Not final, unlike the other fields, but nothing shown reassigns it after construction.
     */
    @SerializedName("asr_type")
    private String asrType;

    /**
     * Private, so instances come only from Builder.build(). Every builder field is copied as-is,
     * and any part never set stays null.
     */
    private PAIASRConfig(Builder builder) {
        this.cluster = builder.cluster;
        this.user = builder.user;
        this.request = builder.request;
        this.audio = builder.audio;
        this.asrType = builder.asrType;
    }

    public Audio getAudio() {
        return audio;
    }

    public ConcurrentHashMap<String, Object> getParams() {
        return null;
    }

    public RetryConfig getRetryConfig() {
        return null;
    }

    /**
     * The setters are chainable and can be called in any order. A later call to the same setter
     * replaces the earlier value.
     */
    public static class Builder {

        private User user;

        private Audio audio;

        private Request request;

        private String cluster;

        private String asrType;

        public Builder setUser(User user) {
            this.user = user;
            return this;
        }

        public Builder setCluster(String cluster) {
            this.cluster = cluster;
            return this;
        }

        public Builder setAudio(Audio audio) {
            this.audio = audio;
            return this;
        }

        public Builder setRequest(Request request) {
            this.request = request;
            return this;
        }

        public Builder setAsrType(String asrType) {
            this.asrType = asrType;
            return this;
        }

        /**
         * Performs no validation. For example, building without setAudio leaves audio null, so
         * getAudio() returns null.
         */
        public PAIASRConfig build() {

            return new PAIASRConfig(this);
        }
    }


    /**
     * Wraps the user id that the request sends under "user.uid".
     */
    public static class User {
        @SerializedName("uid")
        private final String uid;

        private User(Builder builder) {
            this.uid = builder.uid;
        }

        public static class Builder {

            private String uid;

            public Builder setUid(String uid) {
                this.uid = uid;
                return this;
            }

            public User build() {
                return new User(this);
            }
        }
    }

    /**
     * Describes the audio stream under "audio". format and codec have no default and stay null
     * unless set.
     */
    public static class Audio {

        @SerializedName("format")
        private final String format;
        @SerializedName("codec")
        private final String codec;
        @SerializedName("rate")
        private final int rate;
        @SerializedName("bits")
        private final int bits;
        @SerializedName("channels")
        private final int channels;


        /**
         * Copies the builder's values, including the numeric defaults when no setter was called.
         */
        private Audio(Builder builder) {
            this.format = builder.format;
            this.codec = builder.codec;
            this.rate = builder.rate;
            this.bits = builder.bits;
            this.channels = builder.channels;
        }

        public int getBits() {
            return bits;
        }

        public int getChannels() {
            return channels;
        }

        public String getFormat() {
            return format;
        }

        public int getRate() {
            return rate;
        }

        /**
         * With no setters called, the builder yields 16000 Hz, 16-bit, single-channel audio, with
         * null format and codec.
         */
        public static class Builder {
            private String format;
            private String codec;
            private int rate = 16000;
            private int bits = 16;
            private int channels = 1;

            public Builder setFormat(String format) {
                this.format = format;
                return this;
            }

            public Builder setCodec(String codec) {
                this.codec = codec;
                return this;
            }

            public Builder setRate(int rate) {
                this.rate = rate;
                return this;
            }

            public Builder setBits(int bits) {
                this.bits = bits;
                return this;
            }

            public Builder setChannels(int channels) {
                this.channels = channels;
                return this;
            }

            public Audio build() {
                return new Audio(this);
            }
        }
    }

    /**
     * Holds per-request options under "request": request id, workflow, nbest count, utterance
     * flag, result type and sequence number.
     */
    public static class Request {
        @SerializedName("reqid")
        private final String reqid;

        @SerializedName("workflow")
        private final String workflow;


        @SerializedName("nbest")
        private final int nbest;
        @SerializedName("show_utterances")
        private final boolean showUtterances;
        @SerializedName("result_type")
        private final String resultType;
        @SerializedName("sequence")
        private final int sequence;

        /**
         * Copies all six builder values. workflow and resultType stay null unless set.
         */
        private Request(Builder builder) {
            this.reqid = builder.reqid;
            this.workflow = builder.workflow;
            this.nbest = builder.nbest;
            this.showUtterances = builder.showUtterances;
            this.resultType = builder.resultType;
            this.sequence = builder.sequence;
        }

        public static class Builder {

            /**
             * A random UUID is generated once per Builder instance. Two builds from the same
             * builder therefore share a reqid unless setReqid is called between them.
             */
            private String reqid = UUID.randomUUID().toString();
            private String workflow;
            /**
             * Defaults to 1 when setNbest is never called.
             */
            private int nbest = 1;
            /**
             * Off by default, so "show_utterances" is serialized as false unless enabled.
             */
            private boolean showUtterances = false;
            private String resultType;
            /**
             * Defaults to 0 when setSequence is never called.
             */
            private int sequence;

            public Builder setReqid(String reqid) {
                this.reqid = reqid;
                return this;
            }

            public Builder setWorkflow(String workflow) {
                this.workflow = workflow;
                return this;
            }

            public Builder setNbest(int nbest) {
                this.nbest = nbest;
                return this;
            }

            public Builder setShowUtterances(boolean showUtterances) {
                this.showUtterances = showUtterances;
                return this;
            }

            public Builder setResultType(String resultType) {
                this.resultType = resultType;
                return this;
            }

            public Builder setSequence(int sequence) {
                this.sequence = sequence;
                return this;
            }

            /**
             * Returns a new Request holding the builder's current values, so the builder can be
             * reused after adjusting its setters.
             */
            public Request build() {
                return new Request(this);
            }
        }
    }
}

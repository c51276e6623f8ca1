// Stand-in for the APM Insight crash SDK (com.apm.insight, not served by Maven Central): a monitor
// that keeps its config, tags and data callback and reports nothing anywhere.
package com.apm.insight;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MonitorCrash {

    private final Config config;
    private final Map<String, String> tags = new HashMap<>();
    private AttachUserData customDataCallback;

    private MonitorCrash(Config config) {
        this.config = config;
    }

    /**
     * Ignores context and only wraps config, so nothing is captured or sent, unlike the SDK's
     * init, which starts crash monitoring for the app.
     */
    public static MonitorCrash init(Context context, Config config) {
        return new MonitorCrash(config);
    }

    public MonitorCrash addTags(String key, String value) {
        tags.put(key, value);
        return this;
    }

    public MonitorCrash setCustomDataCallback(AttachUserData callback) {
        customDataCallback = callback;
        return this;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public AttachUserData getCustomDataCallback() {
        return customDataCallback;
    }

    public static class Config {
        String aid;
        String token;
        long versionCode;
        String versionName;
        String[] keyWords;
        String[] soList;
        Map<String, String> pageViewTags;

        public static Builder sdk(String aid) {
            Builder builder = new Builder();
            builder.config.aid = aid;
            return builder;
        }

        public static class Builder {
            private final Config config = new Config();

            public Builder token(String token) {
                config.token = token;
                return this;
            }

            public Builder versionCode(long versionCode) {
                config.versionCode = versionCode;
                return this;
            }

            public Builder versionName(String versionName) {
                config.versionName = versionName;
                return this;
            }

            public Builder keyWords(String[] keyWords) {
                config.keyWords = keyWords;
                return this;
            }

            public Builder soList(String[] soList) {
                config.soList = soList;
                return this;
            }

            public Builder pageViewTags(Map<String, String> pageViewTags) {
                config.pageViewTags = pageViewTags;
                return this;
            }

            public Config build() {
                return config;
            }
        }
    }
}

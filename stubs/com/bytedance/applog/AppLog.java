// Stand-in for the AppLog analytics SDK (com.bytedance.applog, not served by Maven Central): its
// default instance and new instances (s5.c), which send nothing anywhere.
package com.bytedance.applog;

import s5.c;

public final class AppLog {

    private static final c defaultInstance = new c();

    public static String getAppId() {
        return defaultInstance.getAppId();
    }

    public static c getInstance() {
        return defaultInstance;
    }

    public static c newInstance() {
        return new c();
    }
}

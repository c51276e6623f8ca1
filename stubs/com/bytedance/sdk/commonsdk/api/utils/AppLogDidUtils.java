// Stand-in for ByteDance's common SDK (com.bytedance.sdk.commonsdk, not served by Maven Central):
// the device-id watcher of an AppLog instance. No device id is issued here, so there is none for
// any app id (getInstance answers null).
package com.bytedance.sdk.commonsdk.api.utils;

import s5.c;

public final class AppLogDidUtils {

    public static AppLogDidUtils getInstance(String appId) {
        return null;
    }

    public void setDidListener(c appLog, Callback callback) {
    }

    public interface Callback {
        void onDidResult(boolean hasDid);
    }
}

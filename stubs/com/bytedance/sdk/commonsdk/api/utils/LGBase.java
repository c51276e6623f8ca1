// Stand-in for ByteDance's common SDK (com.bytedance.sdk.commonsdk, not served by Maven Central):
// its log, on android.util.Log.
package com.bytedance.sdk.commonsdk.api.utils;

import android.util.Log;

public final class LGBase {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

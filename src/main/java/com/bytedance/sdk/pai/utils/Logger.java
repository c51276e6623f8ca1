/*
 * Hands tag, message and throwable straight to Android's Log.e.
 */
package com.bytedance.sdk.pai.utils;

import android.util.Log;

/** The SDK's log. */
public final class Logger {

    public static void error(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}

/*
 * A static holder: readers get null until setContext runs, and each later call replaces the stored
 * context.
 */
package com.bytedance.sdk.pai.utils;

import android.content.Context;

/** The application context, set by PAISdk.init. */
public final class AppContext {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppContext.context = context;
    }
}

/*
 * Wraps one SharedPreferences given through the package-private constructor; getString answers
 * null for a missing key.
 */
package com.bytedance.sdk.pai.utils;

import android.content.SharedPreferences;

/** The SDK's key-value store. */
public class Storage {

    private final SharedPreferences prefs;

    Storage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }
}

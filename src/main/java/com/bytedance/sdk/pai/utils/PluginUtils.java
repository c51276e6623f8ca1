package com.bytedance.sdk.pai.utils;

/** The SDK runs inside the host app, not as a plugin. */
public final class PluginUtils {

    public static boolean isPluginMode() {
        return false;
    }
}

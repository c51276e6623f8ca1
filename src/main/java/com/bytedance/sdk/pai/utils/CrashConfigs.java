package com.bytedance.sdk.pai.utils;

import com.bytedance.sdk.pai.PAISdkConfig;

/** Which crash kinds the crash monitor captures; both are on. */
public final class CrashConfigs {

    public static boolean isAnrEnabled(PAISdkConfig config) {
        return true;
    }

    public static boolean isNativeCrashEnabled(PAISdkConfig config) {
        return true;
    }
}

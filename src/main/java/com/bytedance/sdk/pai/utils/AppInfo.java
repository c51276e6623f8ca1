/*
 * Every method reads AppContext, so PAISdk.init must have set it first; a null context makes them
 * throw.
 */
package com.bytedance.sdk.pai.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The host app's name and version, read from the package manager. */
public final class AppInfo {

    public static String getAppName() {
        Context context = AppContext.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        // No package info gives an empty string instead of null.
        return info == null ? "" : info.versionName;
    }

    public static String getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        // The int versionCode turns into text, e.g. 12 becomes "12".
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    private static PackageInfo getPackageInfo() {
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached when the package manager doesn't find this app's own package name.
            return null;
        }
    }
}

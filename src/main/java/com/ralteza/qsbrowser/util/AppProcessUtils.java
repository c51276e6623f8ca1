/*
 * Answers questions about the app's environment: whether a package is installed and whether this
 * app's process is in the foreground. bringAppToFront uses the foreground check first, then
 * searches the running tasks for one whose top activity belongs to this package and moves that
 * task to the front.
 */
package com.ralteza.qsbrowser.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class AppProcessUtils {
    /**
     * 检测指定包名的应用是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // A blank or whitespace-only name returns false without querying the PackageManager; a
        // null name throws at trim().
        if (!"".equals(packageName.trim())) {
            PackageManager pm = context.getPackageManager();
            // This flag also lists packages that were uninstalled but kept their data, so those
            // count as installed too.
            List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
            for (PackageInfo info : packages) {
                if (info.packageName.equals(packageName)) return true;
            }
        }
        return false;
    }
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            // Matches on the application's main process name, so only that process being in the
            // foreground counts.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && runningAppProcessInfo.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }
    /**
     * 应用不在前台时，将本应用所在的任务移到前台
     */
    public static void bringAppToFront(Context context) {
        try {
            if (!isAppInForeground(context)) {
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // Looks at up to 100 tasks and moves only the first one whose top activity has
                // this app's package name.
                List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);

                for (ActivityManager.RunningTaskInfo info : list) {
                    if (info.topActivity.getPackageName().equals(context.getPackageName())) {
                        am.moveTaskToFront(info.id, ActivityManager.MOVE_TASK_WITH_HOME);
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}

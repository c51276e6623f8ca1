/*
 * Sets up crash monitoring for the SDK. initCrashMonitor applies the ANR and native-crash switches
 * and privacy flags, then builds a monitor that watches the listed package prefixes and native
 * libraries. It stores the monitor in a static field, attaches a user-data callback that runs per
 * crash, and applies tags. The tag methods do nothing until monitor is set, so calling them before
 * init has no effect. Any failure during init is logged and swallowed.
 */
package com.bytedance.sdk.pai.proguard.crash;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.apm.insight.AttachUserData;
import com.apm.insight.CrashType;
import com.apm.insight.MonitorCrash;
import com.apm.insight.Npth;
import com.bytedance.sdk.pai.IPAIPrivacyController;
import com.bytedance.sdk.pai.PAISdkConfig;
import com.bytedance.sdk.pai.core.CoreConfig;
import com.bytedance.sdk.pai.utils.AppContext;
import com.bytedance.sdk.pai.utils.AppInfo;
import com.bytedance.sdk.pai.utils.CrashConfigs;
import com.bytedance.sdk.pai.utils.Logger;
import com.bytedance.sdk.pai.utils.PluginUtils;

import java.util.HashMap;
import java.util.Map;

public class CrashReporter {

  // 崩溃监控
  public static MonitorCrash monitor;

  /**
   * These package prefixes are passed to the monitor config's keyWords.
   */
  private static final String[] keyWords = new String[]{
      "com.bytedance.sdk.pai",
      "com.bytedance.sdk.adtnc",
      "com.ss.ttvideoengine",
      "com.ss.ttm",
      "com.ss.mediakit",
      "com.onething",
      "com.pangrowth.empay",
  };

  private static final String[] soFileNames = new String[]{
      "libavmdl.so",
      "libttmplayer.so",
      "libvideodec.so",
      "libttopenssl.so",
      "libcjtfccsm.so",
  };

  // 触发刷新 tag标签
  public static void refreshTags() {
    applyTags();
  }

  private static void applyTags() {
    if (monitor != null) {
      // An empty or null partner or site id is left out rather than sent as an empty tag.
      if (!TextUtils.isEmpty(CoreConfig.partner)) {
        monitor.addTags("partner", CoreConfig.partner);
      }
      if (!TextUtils.isEmpty(CoreConfig.siteId)) {
        monitor.addTags("site_id", CoreConfig.siteId);
      }
      // The value is sent as the string "1" in plugin mode and "0" otherwise.
      monitor.addTags("plugin_mode", "" + (PluginUtils.isPluginMode() ? 1 : 0));
    }
  }

  public static void initCrashMonitor(PAISdkConfig config) {
    try {
      Npth.getConfigManager().setAnrEnable(CrashConfigs.isAnrEnabled(config));
      Npth.getConfigManager().setNativeCrashEnable(CrashConfigs.isNativeCrashEnabled(config));

      // The config's privacy controller is used when set; otherwise the default controller from
      // CoreConfig is used.
      IPAIPrivacyController privacyController;
      if (config.getPrivacyController() != null) {
        privacyController = config.getPrivacyController();
      } else {
        privacyController = CoreConfig.getDefaultPrivacyController();
      }
      n1.a_2.y0(privacyController.isCanUseAndroidId());
      n1.a_2.Q0(privacyController.isCanUseOAID());

      // The version code and name here are repeated in the page-view tags below and should be kept
      // in step with them.
      MonitorCrash.Config monitorConfig = MonitorCrash.Config
          .sdk("YOUR_APM_AID")
          .token("YOUR_APM_TOKEN")
          .versionCode(1060L)
          .versionName("1.0.6.0")
          // 需要关注的包名
          .keyWords(keyWords)
          // 需要关注的 so
          .soList(soFileNames)
          .pageViewTags(new HashMap<String, String>() {
            {
              put("ai_sdk_version_code", String.valueOf(1060));
              put("ai_sdk_version_name", "1.0.6.0");
            }
          })
          .build();

      monitor = MonitorCrash.init(AppContext.getContext(), monitorConfig);

      // The callback runs once per crash report. It refreshes the tags first, so both tags and
      // user data reflect the CoreConfig values at crash time, not at init time.
      monitor.setCustomDataCallback(new AttachUserData() {
        @Override
        @Nullable
        public Map<? extends String, ? extends String> getUserData(CrashType crashType) {
          refreshTags();
          Map<String, String> data = new HashMap<>();
          //SDK所处宿主参数
          if (!TextUtils.isEmpty(CoreConfig.partner)) {
            data.put("partner", CoreConfig.partner);
          }
          if (!TextUtils.isEmpty(CoreConfig.siteId)) {
            data.put("site_id", CoreConfig.siteId);
          }
          //宿主应用参数
          data.put("app_name", AppInfo.getAppName());
          data.put("app_ver_name", AppInfo.getAppVersionName());
          data.put("app_ver_code", AppInfo.getAppVersionCode());
          // 是否使用插件
          data.put("plugin_mode", "" + (PluginUtils.isPluginMode() ? 1 : 0));
          return data;
        }
      });

      // Applied once at init so the tags exist before any crash happens.
      applyTags();
    } catch (Throwable throwable) {
      // Only logged, so the host app keeps running without crash monitoring.
      Logger.error("APMHelper", "apm init error, check ignore", throwable);
    }

  }
}

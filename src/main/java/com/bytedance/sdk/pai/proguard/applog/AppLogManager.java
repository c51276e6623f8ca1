/*
 * Keeps one analytics logging instance per app id. A non-empty id that matches the global AppLog
 * app id returns the global instance; other ids get their own instance in a static map, and an
 * empty id shares one entry stored under "empty_devinfo". init looks up the instance for the
 * dev-info app id and configures it only when the instance's own app id differs from that id.
 * Configuring means applying privacy switches from the controller, starting the instance with the
 * context, and then registering a device-id listener. Once a device id exists, the listener
 * fetches a fresh token config from the callback and binds it through DidBinder.
 */
package com.bytedance.sdk.pai.proguard.applog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.sdk.commonsdk.api.ICommonPrivacyController;
import com.bytedance.sdk.commonsdk.api.IGetNewTokenApiConfigCallback;
import com.bytedance.sdk.commonsdk.api.utils.AppLogDidUtils;
import com.bytedance.sdk.commonsdk.api.utils.LGBase;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;
import com.bytedance.sdk.pai.proguard.did.DidBinder;

import java.util.HashMap;

import s5.c;
import s5.q_2;

public final class AppLogManager {

  /**
   * Keyed by app id, or by "empty_devinfo" for an empty id. The global instance is never stored
   * here.
   */
  private static final HashMap<String, c> instances = new HashMap<>();

  /**
   * 当appId相同时不会重复初始化
   */
  public static c getInstance(String appId) {
    // An empty id never takes this path, so the global instance is returned only for an explicit
    // matching id.
    if (!TextUtils.isEmpty(appId) && AppLog.getAppId().equals(appId)) {
      // 初始化了就不会再初始化
      return AppLog.getInstance();
    }

    // 没有对应的实例时才新建；appId 为空且只有 empty_devinfo 实例时直接复用
    if ((instances.isEmpty() ||
        TextUtils.isEmpty(appId) ||
        (!TextUtils.isEmpty(appId) && !instances.containsKey(appId))) &&
        !(instances.size() == 1 && instances.containsKey("empty_devinfo") && TextUtils.isEmpty(appId))) {
      // A new instance is made when the map is empty, the id is empty, or the id is not yet a key.
      // The exception is an empty id when "empty_devinfo" is the only entry; for example, a second
      // call with "" reuses the instance made by the first.
      final c instance = AppLog.newInstance();
      if (!TextUtils.isEmpty(appId)) {
        // 正常：每个appId应对应一个AppLog
        instances.put(appId, instance);
      } else {
        // appId 为空时使用 empty_devinfo 作为 key
        instances.put("empty_devinfo", instance);
      }
    }
    // This uses the same key choice as the put above, so each path through the method has an entry
    // to return.
    return instances.get(
        TextUtils.isEmpty(appId) ? "empty_devinfo" : appId
    );
  }


  public static void init(Context context,
                          @NonNull TokenApiConfig initParam,
                          @NonNull ICommonPrivacyController commonPrivacyController,
                          boolean isUsedPrivacyConfig,
                          @NonNull final IGetNewTokenApiConfigCallback getNewTokenApiConfigCallback) {
    // This throws before any instance is created or stored, so a missing id leaves the map
    // untouched.
    if (TextUtils.isEmpty(initParam.devInfoAppid)) {
      throw new RuntimeException("DevInfo.sAppId isEmpty, 请确保 initParamsTask 在 initApplog 之前执行");
    }

    final c instance = getInstance(initParam.devInfoAppid);
    // A repeated init with the same dev-info id finds an instance that already reports that id and
    // skips setup, so the instance is started and the listener registered at most once per id.
    if (!instance.getAppId().equals(initParam.devInfoAppid)) {
      q_2 config = new q_2(initParam.devInfoAppid, initParam.sdkName);
      config.Q1(0);
      config.E0(true);
      config.M0(true);

      // The whole block catches Throwable, so a library without these setters only logs an error.
      // Startup and listener binding still run, without the privacy switches.
      try {
        // 【强依赖】AppLog 6.15.2 才开始支持这么多字段接入setting
        config.u1(isUsedPrivacyConfig);
        config.p1(commonPrivacyController.isCanUseMac());
        config.j1(commonPrivacyController.isCanUsePhoneState());
        config.y1(commonPrivacyController.isCanUseOAID());
        config.H0(commonPrivacyController.isCanUseAndroidId());
        config.i1(commonPrivacyController.isCanUseICCID());
        config.J1(commonPrivacyController.isCanUseSerialNumber());
        config.Y0(commonPrivacyController.isCanUseGAID());
        config.z1(commonPrivacyController.isCanUseOperatorInfo());
      } catch (Throwable e) {
        LGBase.e("BaseAppLogManage", "Please use the recommended AppLog version: 6.15.2+, ex =" + e.getMessage());
      }

      // 初始化实例，并在获取到 did 后进行绑定
      instance.W(context, config);
      // The listener is registered only after the instance has been started.
      bindDidListener(initParam, getNewTokenApiConfigCallback);
    }
  }

  private static void bindDidListener(@NonNull final TokenApiConfig initParam,
                                      @NonNull final IGetNewTokenApiConfigCallback getNewTokenApiConfigCallback) {
    // When no helper exists for this app id, no listener is set and no binding ever happens.
    AppLogDidUtils appLogDidUtils = AppLogDidUtils.getInstance(initParam.devInfoAppid);
    if (appLogDidUtils != null) {
      appLogDidUtils.setDidListener(getInstance(initParam.devInfoAppid), new AppLogDidUtils.Callback() {
        @Override
        public void onDidResult(boolean hasDid) {
          if (hasDid) {
            // The token config is requested when the device id arrives, not at init time, so it
            // reflects the callback's state at that moment.
            TokenApiConfig tokenApiConfig = getNewTokenApiConfigCallback.getNewTokenApiConfig();
            DidBinder.getInstance(initParam.devInfoAppid, initParam.bindDidSpName).bind(tokenApiConfig);
          }
        }
      });
    }
  }
}

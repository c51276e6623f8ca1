/*
 * Two static flags carry readiness: init stores whether the settings file loaded, and start copies
 * that into startSuccess and reports it. So init has to run first, and isStartSuccess stays false
 * until start runs after a successful load. factory returns the same widget factory whatever the
 * flags say.
 */
package com.bytedance.sdk.pai;

import android.content.Context;

import com.bytedance.sdk.djx.net.api.TokenApiConfig;
import com.bytedance.sdk.pai.core.CoreConfig;
import com.bytedance.sdk.pai.proguard.applog.AppLogManager;
import com.bytedance.sdk.pai.proguard.crash.CrashReporter;
import com.bytedance.sdk.pai.proguard.model.DynamicModelManager;
import com.bytedance.sdk.pai.proguard.widget.BotChatWidgetFactory;
import com.bytedance.sdk.pai.utils.AppContext;

/**
 * The AI SDK's entry: init loads and applies the settings file from assets and sets up crash
 * and log reporting; start reports whether that succeeded.
 */
public final class PAISdk {

    private static boolean initSuccess;
    private static boolean startSuccess;

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public static void init(Context context, String settingFileName, PAISdkConfig config) {
        AppContext.setContext(context.getApplicationContext());
        initSuccess = DynamicModelManager.getInstance().loadFromAssets(context, settingFileName);
        // Crash monitoring starts even when loading fails; the token and log setup below runs only
        // on success.
        CrashReporter.initCrashMonitor(config);
        if (initSuccess) {
            IPAIPrivacyController privacyController = config.getPrivacyController() != null
                    ? config.getPrivacyController() : CoreConfig.getDefaultPrivacyController();
            final TokenApiConfig tokenApiConfig = new TokenApiConfig();
            tokenApiConfig.devInfoAppid = DynamicModelManager.getInstance().getModel().initAppId;
            tokenApiConfig.sdkName = "pai_sdk";
            tokenApiConfig.bindDidSpName = "pai_sdk_did";
            // The supplier hands back this same tokenApiConfig object on each call.
            AppLogManager.init(AppContext.getContext(), tokenApiConfig, privacyController, true,
                    () -> tokenApiConfig);
        }
    }

    public static void start(StartListener listener) {
        // Each start re-reads initSuccess, so a successful init followed by another start turns it
        // true.
        startSuccess = initSuccess;
        // A failed load gives the listener (false, "settings file not loaded").
        listener.onStartComplete(startSuccess, startSuccess ? "success" : "settings file not loaded");
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }

    public static IPAIWidgetFactory factory() {
        return BotChatWidgetFactory.INSTANCE;
    }
}

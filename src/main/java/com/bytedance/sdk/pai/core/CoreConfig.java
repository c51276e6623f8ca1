package com.bytedance.sdk.pai.core;

import com.bytedance.sdk.pai.IPAIPrivacyController;

/** The SDK's settings in force, set from the settings file (DynamicModelManager.update). */
public final class CoreConfig {

    public static String partner;
    public static String siteId;

    private static final IPAIPrivacyController defaultPrivacyController = new IPAIPrivacyController() {
    };

    public static IPAIPrivacyController getDefaultPrivacyController() {
        return defaultPrivacyController;
    }
}

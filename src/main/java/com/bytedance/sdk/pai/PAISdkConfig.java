package com.bytedance.sdk.pai;

/**
 * The host's settings for PAISdk.init. With no privacy controller the SDK uses
 * CoreConfig.getDefaultPrivacyController().
 */
public class PAISdkConfig {

    private IPAIPrivacyController privacyController;

    public IPAIPrivacyController getPrivacyController() {
        return privacyController;
    }

    public static class Builder {
        public PAISdkConfig build() {
            return new PAISdkConfig();
        }
    }
}

// Stand-in for the APM Insight crash SDK (com.apm.insight, not served by Maven Central): its
// switches for ANR and native crash capture, kept and not acted on.
package com.apm.insight;

public final class Npth {

    private static final ConfigManager configManager = new ConfigManager();

    public static ConfigManager getConfigManager() {
        return configManager;
    }

    public static final class ConfigManager {
        boolean anrEnable;
        boolean nativeCrashEnable;

        public void setAnrEnable(boolean enable) {
            anrEnable = enable;
        }

        public void setNativeCrashEnable(boolean enable) {
            nativeCrashEnable = enable;
        }
    }
}

/*
 * Compile-time build constants that callers inline, so changing one requires recompiling every
 * user.
 */
package app.config2;

public final class AppConfig {
    public static final boolean debugMode = false;
    public static final String koinViewModelPackage = "org.koin.androidx.viewmodel";

    public static final String buildType = "release";
}

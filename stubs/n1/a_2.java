// Stand-in for the APM Insight crash SDK's obfuscated privacy switches (n1.a_2, named as its
// caller CrashReporter names it): whether the crash SDK may read the Android id and the OAID.
package n1;

public final class a_2 {

    static boolean canUseAndroidId;
    static boolean canUseOaid;

    public static void y0(boolean canUse) {
        canUseAndroidId = canUse;
    }

    public static void Q0(boolean canUse) {
        canUseOaid = canUse;
    }
}

// Stand-in for the AppLog analytics SDK's obfuscated instance type (s5.c, named as its caller
// AppLogManager names it): init keeps the config's app id; nothing is sent anywhere.
package s5;

import android.content.Context;

public class c {

    private String appId = "";

    /** "" until W (init) has run. */
    public String getAppId() {
        return appId;
    }

    /** Init. */
    public void W(Context context, q_2 config) {
        appId = config.appId;
    }
}

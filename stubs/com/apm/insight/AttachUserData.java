// Stand-in for the APM Insight crash SDK (com.apm.insight, not served by Maven Central): the
// callback through which the host adds its data to a crash report.
package com.apm.insight;

import java.util.Map;

public interface AttachUserData {
    Map<? extends String, ? extends String> getUserData(CrashType crashType);
}

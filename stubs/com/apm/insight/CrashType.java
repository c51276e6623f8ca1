// Stand-in for the APM Insight crash SDK (com.apm.insight, not served by Maven Central): the kind
// of a crash report.
package com.apm.insight;

public enum CrashType {
    JAVA, NATIVE, ANR
}

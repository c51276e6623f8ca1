// Stand-in for ByteDance's DJX SDK network config (com.bytedance.sdk.djx, not served by Maven
// Central): what an SDK's token and AppLog setup need.
package com.bytedance.sdk.djx.net.api;

public class TokenApiConfig {
    public String devInfoAppid;
    public String sdkName;
    public String bindDidSpName;
}

// Stand-in for ByteDance's common SDK (com.bytedance.sdk.commonsdk, not served by Maven Central):
// asks the host SDK for its current token config.
package com.bytedance.sdk.commonsdk.api;

import com.bytedance.sdk.djx.net.api.TokenApiConfig;

public interface IGetNewTokenApiConfigCallback {
    TokenApiConfig getNewTokenApiConfig();
}

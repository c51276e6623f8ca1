package com.bytedance.sdk.pai.proguard.did;

import com.bytedance.sdk.djx.net.api.TokenApiConfig;

import java.util.HashMap;
import java.util.Map;

/** One per app id: keeps the token config the device id was bound to. */
public final class DidBinder {

    private static final Map<String, DidBinder> binders = new HashMap<>();

    private TokenApiConfig tokenApiConfig;

    public static synchronized DidBinder getInstance(String appId, String spName) {
        DidBinder binder = binders.get(appId);
        if (binder == null) {
            binder = new DidBinder();
            binders.put(appId, binder);
        }
        return binder;
    }

    public void bind(TokenApiConfig tokenApiConfig) {
        this.tokenApiConfig = tokenApiConfig;
    }
}

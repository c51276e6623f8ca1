package com.bytedance.sdk.pai.utils;

import android.content.Context;

/** The store of the SDK's cached settings models. */
public final class StorageFactory {

    public static Storage getStorage() {
        return new Storage(AppContext.getContext()
                .getSharedPreferences("pai_sdk_dynamic_model", Context.MODE_PRIVATE));
    }
}

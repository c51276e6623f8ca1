package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.PAIUnlockModel;

/** The host's answer to an unlock request. */
public interface UnlockCallback {
    void onConfirm(boolean isUnlocked, PAIUnlockModel model);
}

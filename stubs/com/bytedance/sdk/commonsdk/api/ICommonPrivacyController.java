// Stand-in for ByteDance's common SDK (com.bytedance.sdk.commonsdk, not served by Maven Central):
// the host's answers on which device data the SDKs may read; each is yes unless overridden.
package com.bytedance.sdk.commonsdk.api;

public abstract class ICommonPrivacyController {

    public boolean isCanUseMac() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseOAID() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseICCID() {
        return true;
    }

    public boolean isCanUseSerialNumber() {
        return true;
    }

    public boolean isCanUseGAID() {
        return true;
    }

    public boolean isCanUseOperatorInfo() {
        return true;
    }
}

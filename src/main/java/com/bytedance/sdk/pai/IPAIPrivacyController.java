package com.bytedance.sdk.pai;

import com.bytedance.sdk.commonsdk.api.ICommonPrivacyController;

/** What the SDK may read from the device; the host overrides the answers it wants to change. */
public abstract class IPAIPrivacyController extends ICommonPrivacyController {
}

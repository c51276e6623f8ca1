/*
 * Sends one ad-material event through a Bridge under code 122101, with an int tag in slot 0 and an
 * AdMaterialInfo in slot 1 of a two-slot value set. A null bridge falls back to
 * ValueSetBuilder.DEFAULT_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.bridge.call;

import com.bykv.vk.openvk.api.proto.Bridge;

import com.bytedance.sdk.openadsdk.material.core.data.model.info.AdMaterialInfo;

import valueset.ValueSetBuilder;

public class AdMaterialSender {
    private final Bridge bridge;

    public AdMaterialSender(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.DEFAULT_BRIDGE;
    }

    public void sendMaterialEvent122101(int tag, AdMaterialInfo info) {
        ValueSetBuilder valueSet = ValueSetBuilder.create(2);
        valueSet.putInt(0, tag);
        valueSet.putObject(1, info);
        bridge.call(122101, valueSet.build(), Void.class);
    }
}

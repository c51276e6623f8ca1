/*
 * Forwards ad events to a Bridge. Each method packs its arguments into a value set from
 * ValueSetBuilder, keyed by slot index, and calls the bridge with a fixed numeric code, expecting
 * no result (Void). The six no-argument methods send an empty set, while the two field methods
 * fill slots in order from 0.
 */
package com.bytedance.sdk.openadsdk.bridge.call;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class AdEventSender {
    private final Bridge bridge;

    public AdEventSender(Bridge bridge) {
        // A null bridge is swapped for ValueSetBuilder.DEFAULT_BRIDGE here, so no method below
        // checks for null before calling.
        this.bridge = bridge != null ? bridge : ValueSetBuilder.DEFAULT_BRIDGE;
    }

    public void sendEvent121105() {
        // Capacity 0 means this event carries no fields, only the code passed to call.
        ValueSetBuilder valueSet = ValueSetBuilder.create(0);

        bridge.call(121105, valueSet.build(), Void.class);
    }

    public void sendEvent121101() {
        ValueSetBuilder valueSet = ValueSetBuilder.create(0);

        bridge.call(121101, valueSet.build(), Void.class);
    }

    public void sendEvent121104() {
        ValueSetBuilder valueSet = ValueSetBuilder.create(0);

        bridge.call(121104, valueSet.build(), Void.class);
    }

    public void sendEvent121108() {
        ValueSetBuilder valueSet = ValueSetBuilder.create(0);

        bridge.call(121108, valueSet.build(), Void.class);
    }

    public void sendEvent121103() {
        ValueSetBuilder valueSet = ValueSetBuilder.create(0);

        bridge.call(121103, valueSet.build(), Void.class);
    }

    public void sendEvent121102() {
        ValueSetBuilder valueSet = ValueSetBuilder.create(0);

        bridge.call(121102, valueSet.build(), Void.class);
    }

    public void sendEventWithFields(boolean isLoggedDirectlyToServer, int label, String logExtraForInt,
                                    int isAdEvent, String logExtraForOther) {

        // Capacity 5 matches slots 0 to 4 filled below, and the slot index is the key the receiver
        // reads, so swapping two puts changes their meaning.
        ValueSetBuilder valueSet = ValueSetBuilder.create(5);
        valueSet.putBoolean(0, isLoggedDirectlyToServer);
        valueSet.putInt(1, label);
        valueSet.putString(2, logExtraForInt);
        valueSet.putInt(3, isAdEvent);
        valueSet.putString(4, logExtraForOther);

        bridge.call(121106, valueSet.build(), Void.class);
    }

    public void sendEventWithBundle(boolean isLoggedDirectlyToServer, int isAdEvent, Bundle extraData) {
        // Three slots: the flag, the int and the Bundle, which goes in as a plain object at index
        // 2.
        ValueSetBuilder valueSet = ValueSetBuilder.create(3);
        valueSet.putBoolean(0, isLoggedDirectlyToServer);
        valueSet.putInt(1, isAdEvent);
        valueSet.putObject(2, extraData);

        bridge.call(121107, valueSet.build(), Void.class);
    }
}

// Stand-in for the Pangle ad SDK's value set (com.bykv.vk.openvk.api.proto, not served by Maven
// Central): the values of a bridge call, read by slot (absent slots read as false, 0, null).
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    boolean booleanValue(int slot);

    int intValue(int slot);

    String stringValue(int slot);

    <T> T objectValue(int slot, Class<T> type);

    int size();
}

// Stand-in for the Pangle ad SDK's bridge (com.bykv.vk.openvk.api.proto, not served by Maven
// Central): one call with its call id and its values by slot. Whoever implements it gets what a
// sender passes.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet values, Class<T> resultType);
}

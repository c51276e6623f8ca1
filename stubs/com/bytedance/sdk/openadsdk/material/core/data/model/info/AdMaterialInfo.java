// Stand-in for the Pangle ad SDK's ad material info (com.bytedance.sdk.openadsdk.material, not
// served by Maven Central): the material an AdMaterialSender event carries.
package com.bytedance.sdk.openadsdk.material.core.data.model.info;

public class AdMaterialInfo {
}

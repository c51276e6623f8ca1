// Stand-in for ByteDance's common SDK (com.bytedance.sdk.commonsdk, not served by Maven Central):
// the signed-in user of an SDK (PAIUser extends it).
package com.bytedance.sdk.commonsdk.api.model;

public class CommonUser {
    public String userId;
    public String ouid;
    public String loginType;
}

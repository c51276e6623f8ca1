/*
 * Adds to CommonUser only a toString that prints the inherited userId, ouid and loginType fields.
 */
package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.commonsdk.api.model.CommonUser;

public class PAIUser extends CommonUser {

    @Override
    public String toString() {
        return "PAIUser{" +
                "userId='" + userId + '\'' +
                ", ouid='" + ouid + '\'' +
                ", loginType='" + loginType + '\'' +
                '}';
    }
}

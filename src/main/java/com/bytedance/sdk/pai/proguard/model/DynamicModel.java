/*
 * Plain holder for the partner, secure key, app id and site id parsed from model JSON. toString
 * prints all four values, labelled with an "m" prefix.
 */
package com.bytedance.sdk.pai.proguard.model;

public class DynamicModel {

  public String initPartner;
  public String initSecureKey;
  public String initAppId;
  /**
   * The loader passes this value to the cache to look up a stored model.
   */
  public String initSiteId;

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("DynamicModel{");
    sb.append("mInitPartner='").append(initPartner).append('\'');
    sb.append(", mInitSecureKey='").append(initSecureKey).append('\'');
    sb.append(", mInitAppId='").append(initAppId).append('\'');
    sb.append(", mInitSiteId='").append(initSiteId).append('\'');
    sb.append('}');
    return sb.toString();
  }
}

package com.bytedance.sdk.pai.proguard.parser;

import com.bytedance.sdk.pai.proguard.model.DynamicModel;
import com.bytedance.sdk.pai.utils.JSON;

import org.json.JSONObject;

/**
 * Reads a settings model: {"init": {"partner", "secure_key", "app_id", "site_id"}}.
 * Null when there is no object or no "init" section.
 */
public final class ModelParser {

    public static DynamicModel parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        JSONObject init = JSON.getJsonObject(json, "init");
        if (init == null) {
            return null;
        }
        DynamicModel model = new DynamicModel();
        model.initPartner = JSON.getString(init, "partner");
        model.initSecureKey = JSON.getString(init, "secure_key");
        model.initAppId = JSON.getString(init, "app_id");
        model.initSiteId = JSON.getString(init, "site_id");
        return model;
    }
}

package com.bytedance.sdk.pai.utils;

import org.json.JSONObject;

/** org.json helpers that answer null instead of throwing. */
public final class JSON {

    /** Null when the text is not a JSON object. */
    public static JSONObject build(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONObject getJsonObject(JSONObject obj, String key) {
        return obj.optJSONObject(key);
    }

    public static String getString(JSONObject obj, String key) {
        return obj.optString(key, null);
    }
}

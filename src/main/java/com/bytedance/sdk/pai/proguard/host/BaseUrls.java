package com.bytedance.sdk.pai.proguard.host;

/** The AI service's base URLs (placeholders: the service is not reachable here). */
public final class BaseUrls {

    public static String getApiBaseUrl() {
        return "https://pai-api.example.com/api/v1";
    }

    public static String getVoiceApiBaseUrl() {
        return "https://pai-voice.example.com/api/v1";
    }
}

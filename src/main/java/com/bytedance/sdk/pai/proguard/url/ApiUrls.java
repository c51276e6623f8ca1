/*
 * Builds endpoint URLs by appending fixed paths to a base URL that is fetched from BaseUrls on
 * every call, with nothing cached here. Chat, text-to-image, plain voice synthesis and agent
 * endpoints use the general API base. Streaming synthesis, bidirectional streaming and ASR use the
 * voice base.
 */
package com.bytedance.sdk.pai.proguard.url;

import androidx.annotation.NonNull;

import com.bytedance.sdk.pai.proguard.host.BaseUrls;

public class ApiUrls {

  @NonNull
  public static String getChatCompletionsUrl() {
    return getBaseUrl() + "/chat/completions";
  };

  @NonNull
  public static String getText2ImageUrl() {
    return getBaseUrl() + "/text2image/completions";
  };

  @NonNull
  public static String getVoiceSynthesisUrl() {
    return getBaseUrl() + "/voice/voice_synthesis";
  };

  @NonNull
  public static String getVoiceStreamSynthesisUrl() {
    return getVoiceBaseUrl() + "/voice/voice_stream_synthesis";
  };

  @NonNull
  public static String getVoiceStreamBidirectionUrl() {
    return getVoiceBaseUrl() + "/voice/voice_stream_bidirection";
  }

  public static String getAsrUrl() {
    return getVoiceBaseUrl() + "/voice/asr";
  }

  @NonNull
  public static String getAgentStreamChatUrl() {
    return getBaseUrl() + "/agent/stream_chat";
  };

  public static String getSubmitToolOutputsUrl() {
    return getBaseUrl() + "/agent/submit_tool_outputs";
  }

  private static String getBaseUrl() {
    return BaseUrls.getApiBaseUrl();
  };

  private static String getVoiceBaseUrl() {
    return BaseUrls.getVoiceApiBaseUrl();
  };
}

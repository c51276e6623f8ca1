package com.bytedance.sdk.pai.model;

/** Who speaks a PAIMessage (PAIMessage.Builder.role). */
public enum PAIRole {
    System, User, Assistant
}

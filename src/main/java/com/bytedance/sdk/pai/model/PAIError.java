package com.bytedance.sdk.pai.model;

/** An error a widget reports to the host (e.g. -10: no storage permission). */
public class PAIError {

    private final int code;

    public PAIError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

/*
 * Describes how a WebSocket session ended as a numeric status code plus a message. The constructor
 * derives the message from the code through toStatusMessage.
 */
package com.bytedance.sdk.pai.model;

public class WSEndStatus {

    /**
     * Known end codes run from 10000 to 10004. Any other value is still accepted by the
     * constructor.
     */
    public static final int WS_STATUS_SUCCESS = 10000;
    public static final int WS_STATUS_DISCONNECT = 10001;
    public static final int WS_STATUS_TIMEOUT = 10002;
    public static final int WS_STATUS_MSG_ERROR = 10003;
    public static final int WS_STATUS_INTERFACE_RESTRICTED = 10004;
    public int statusCode;
    public String msg;

    /**
     * The message is fixed at construction. Reassigning the public statusCode later does not
     * update msg.
     */
    public WSEndStatus(int statusCode) {
        this.statusCode = statusCode;
        this.msg = toStatusMessage(statusCode);
    }

    /**
     * Maps each known code to its text. For example, 10002 gives "timeout", while an unlisted code
     * such as 42 falls to "unknown".
     */
    private String toStatusMessage(int statusCode){
        switch (statusCode){
            case WS_STATUS_SUCCESS:
                return "success";
            case WS_STATUS_DISCONNECT:
                return "net disconnect";
            case WS_STATUS_TIMEOUT:
                return "timeout";
            case WS_STATUS_MSG_ERROR:
                return "data parse error";
            case WS_STATUS_INTERFACE_RESTRICTED:
                return "interface restricted";
            default:
                return "unknown";
        }
    }

    @Override
    public String toString() {
        return "TTSEndStatus{" +
                "statusCode=" + statusCode +
                ", msg='" + msg + '\'' +
                '}';
    }
}

package com.unity3d.ads;

/**
 * Public error: a numeric code and a message.
 */
public final class UnityAdsError {
    public final int code;
    public final String message;

    public UnityAdsError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

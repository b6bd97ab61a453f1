package com.unity3d.ads;

import ads.config.ErrorCode;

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

    /**
     * An error named only by its code; the message is the code's name.
     */
    public UnityAdsError(ErrorCode errorCode) {
        this(errorCode.getCode(), errorCode.name());
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

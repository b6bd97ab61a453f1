package com.unity3d.services.banners;

import ads.config.ErrorCode;

import com.unity3d.ads.UnityAds;

/**
 * Why a banner failed: a message, the banner error kind and the public error code.
 */
public final class BannerErrorInfo {
    public final String errorMessage;
    public final BannerErrorCode errorCode;
    public final int publicErrorCode;

    public BannerErrorInfo(String errorMessage, BannerErrorCode errorCode, int publicErrorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.publicErrorCode = publicErrorCode;
    }

    /**
     * A failed banner show: timeout, expiry and already-showing keep their own public codes,
     * every other show error is an internal show error.
     */
    public static BannerErrorInfo fromShowError(UnityAds.UnityAdsShowError error, String message) {
        ErrorCode code;
        switch (error) {
            case TIMEOUT:
                code = ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT;
                break;
            case EXPIRED:
                code = ErrorCode.PUBLIC_ERROR_CODE_SHOW_EXPIRED;
                break;
            case ALREADY_SHOWING:
                code = ErrorCode.PUBLIC_ERROR_CODE_SHOW_ALREADY_SHOWN;
                break;
            default:
                code = ErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL;
        }
        return new BannerErrorInfo(message, BannerErrorCode.NATIVE_ERROR, code.getCode());
    }
}

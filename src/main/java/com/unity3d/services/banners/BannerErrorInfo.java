package com.unity3d.services.banners;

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
}

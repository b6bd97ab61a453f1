/*
 * Banner failure kinds; NATIVE_ERROR, the sole kind, tags every show failure.
 */
package com.unity3d.services.banners;

public enum BannerErrorCode {
    NATIVE_ERROR
}

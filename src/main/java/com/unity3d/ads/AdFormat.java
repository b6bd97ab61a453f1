/*
 * Public ad format values, with `UNSPECIFIED` alongside the three concrete formats.
 */
package com.unity3d.ads;

public enum AdFormat {
    UNSPECIFIED,
    BANNER,
    INTERSTITIAL,
    REWARDED
}

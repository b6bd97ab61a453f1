package com.unity3d.ads;

/**
 * Public facade of the ad SDK. The enums are the public show and initialization outcomes that
 * listeners receive.
 */
public final class UnityAds {

    public enum UnityAdsShowCompletionState {
        COMPLETED,
        SKIPPED
    }

    public enum UnityAdsShowError {
        INTERNAL_ERROR,
        ALREADY_SHOWING,
        TIMEOUT,
        EXPIRED
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR,
        INVALID_ARGUMENT
    }

    private static volatile Boolean userConsent;
    private static volatile Boolean userOptOut;
    private static volatile Boolean nonBehavioral;
    private static volatile String userIdentifier;

    private UnityAds() {
    }

    /** The game's consent choice for personalized ads; null until the game gives one. */
    public static Boolean getUserConsent() {
        return userConsent;
    }

    public static void setUserConsent(Boolean consent) {
        userConsent = consent;
    }

    /** The game's opt-out choice; null until the game gives one. */
    public static Boolean getUserOptOut() {
        return userOptOut;
    }

    public static void setUserOptOut(Boolean optOut) {
        userOptOut = optOut;
    }

    /** The game's non-behavioral (no tracking) choice; null until the game gives one. */
    public static Boolean getNonBehavioral() {
        return nonBehavioral;
    }

    public static void setNonBehavioral(Boolean value) {
        nonBehavioral = value;
    }

    /** The game's own identifier for its user, sent with requests; null until the game sets it. */
    public static String getUserIdentifier() {
        return userIdentifier;
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }
}

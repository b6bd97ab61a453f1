/*
 * Immutable holder: the constructor stores five values and each getter returns its field as
 * stored. `extras` and `mediationInfo` are the caller's own instances, not copies.
 */
package com.unity3d.ads;

import java.util.Map;

/** What the game initializes the SDK with through the configuration form of UnityAds.initialize. */
public final class InitializationConfiguration {
    public final String gameId;
    public final boolean isTestModeEnabled;
    /**
     * `LogLevel` declares no constants, so this field can only hold null.
     */
    public final LogLevel logLevel;
    public final Map<String, String> extras;
    public final MediationInfo mediationInfo;

    public InitializationConfiguration(String gameId, boolean isTestModeEnabled, LogLevel logLevel, Map<String, String> extras, MediationInfo mediationInfo) {
        this.gameId = gameId;
        this.isTestModeEnabled = isTestModeEnabled;
        this.logLevel = logLevel;
        // Kept by reference, so later changes the caller makes to the map show through
        // `getExtras`.
        this.extras = extras;
        this.mediationInfo = mediationInfo;
    }

    public String getGameId() {
        return gameId;
    }

    public boolean isTestModeEnabled() {
        return isTestModeEnabled;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public MediationInfo getMediationInfo() {
        return mediationInfo;
    }
}

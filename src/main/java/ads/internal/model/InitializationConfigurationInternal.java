/*
 * Bundles a game id, a test mode flag, a LogLevel, a raw extras map and an optional MediationInfo
 * into one value. Instances are compared by value over all five fields, and toString prints every
 * field.
 */
package ads.internal.model;

import com.unity3d.ads.LogLevel;
import com.unity3d.ads.MediationInfo;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InitializationConfigurationInternal {

    public final String gameId;

    public final boolean isTestModeEnabled;

    public final LogLevel logLevel;

    /**
     * This is a raw Map, so key and value types are not checked; equals and hashCode rely on the
     * map's own content-based contract.
     */
    public final Map extras;

    public final MediationInfo mediationInfo;

    public InitializationConfigurationInternal(String gameId, boolean isTestModeEnabled, LogLevel logLevel, Map extras, MediationInfo mediationInfo) {
        this.gameId = gameId;
        this.isTestModeEnabled = isTestModeEnabled;
        this.logLevel = logLevel;
        this.extras = extras;
        this.mediationInfo = mediationInfo;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitializationConfigurationInternal)) return false;
        InitializationConfigurationInternal initializationConfigurationInternal = (InitializationConfigurationInternal) other;
        if (!Intrinsics.areEqual(this.gameId, initializationConfigurationInternal.gameId)) return false;
        if (this.isTestModeEnabled != initializationConfigurationInternal.isTestModeEnabled) return false;
        if (this.logLevel != initializationConfigurationInternal.logLevel) return false;
        if (!Intrinsics.areEqual(this.extras, initializationConfigurationInternal.extras)) return false;
        return Intrinsics.areEqual(this.mediationInfo, initializationConfigurationInternal.mediationInfo);
    }

    public int hashCode() {
        // Combines as ((gameId*31 + flag)*31 + logLevel)*31 + extras, then *31 plus mediationInfo
        // or 0 when null; Boolean.hashCode gives 1231 for true and 1237 for false. gameId,
        // logLevel and extras are dereferenced, so only mediationInfo may be null here.
        return ((this.extras.hashCode() + ((this.logLevel.hashCode() + (((this.gameId.hashCode() * 31) + Boolean.hashCode(this.isTestModeEnabled)) * 31)) * 31)) * 31) + (this.mediationInfo == null ? 0 : this.mediationInfo.hashCode());
    }

    public String toString() {
        return "InitializationConfigurationInternal(gameId=" + this.gameId + ", isTestModeEnabled=" + this.isTestModeEnabled + ", logLevel=" + this.logLevel + ", extras=" + this.extras + ", mediationInfo=" + this.mediationInfo + ")";
    }
}

/*
 * Reads the mediation name and version from the settings holder's store, returning each only when
 * the stored value is a String.
 */
package app.cache;

import app.ads.MediationProviderMapper;
import app.talnetix.session.SettingsHolder;

public final class MediationInfo2 {
    public final SettingsHolder metadata;
    public final MediationProviderMapper logger;

    public MediationInfo2(SettingsHolder settingsHolder, MediationProviderMapper mediationProviderMapper) {
        this.metadata = settingsHolder;
        this.logger = mediationProviderMapper;
    }

    /**
     * Returns null both when the key is missing and when it holds a non-String value, so callers
     * cannot tell the two apart.
     */
    public final String getMediationName() {
        Object obj = this.metadata.store.get("mediation.name.value");
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public final String getMediationVersion() {
        Object obj = this.metadata.store.get("mediation.version.value");
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }
}

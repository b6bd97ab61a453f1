/*
 * Maps a mediation name to a provider enum, using case-insensitive checks in a fixed order.
 */
package app.ads;

import ads.config.MediationProvider;

import kotlin.text.StringsKt;

public final class MediationProviderMapper {
    public static MediationProvider fromName(String str) {
        if (str == null) {
            return MediationProvider.MEDIATION_PROVIDER_UNSPECIFIED;
        }
        // The prefix check runs first, so any name starting with this prefix maps to MAX, whatever
        // follows it.
        if (StringsKt.startsWith(str, "AppLovinSdk", true)) {
            return MediationProvider.MEDIATION_PROVIDER_MAX;
        }
        if (str.equalsIgnoreCase("AdMob")) {
            return MediationProvider.MEDIATION_PROVIDER_ADMOB;
        }
        if (str.equalsIgnoreCase("MAX")) {
            return MediationProvider.MEDIATION_PROVIDER_MAX;
        }
        if (str.equalsIgnoreCase("ironSource")) {
            return MediationProvider.MEDIATION_PROVIDER_LEVELPLAY;
        }
        // A name that matches none of the checks, including the empty string, maps to CUSTOM.
        return MediationProvider.MEDIATION_PROVIDER_CUSTOM;
    }
}

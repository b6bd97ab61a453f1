/*
 * Bundles a placement id, optional markup, a mediation ad unit id and MediationInfo, an extras
 * map, and an AdType and AdFormat. The constructor chooses the AdType and AdFormat from bits of
 * defaults rather than taking them directly. equals compares all seven fields, and hashCode folds
 * them in declaration order.
 */
package ads.internal.model;

import com.unity3d.ads.AdFormat;
import com.unity3d.ads.MediationInfo;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LoadConfigurationInternal {

    public final String placementId;

    public final String adMarkup;

    public final String mediationAdUnitId;

    public final MediationInfo mediationInfo;

    public final Map extras;

    public final AdType adType;

    public final AdFormat adFormat;

    // Bit 0x20 of defaults selects FULLSCREEN (otherwise REWARDED_OFFERS); bit 0x40 replaces adFormat with UNSPECIFIED.
    public LoadConfigurationInternal(final String placementId, final String adMarkup, final String mediationAdUnitId, final MediationInfo mediationInfo, final Map extras, final AdFormat adFormat, final int defaults) {
        this.placementId = placementId;
        this.adMarkup = adMarkup;
        this.mediationAdUnitId = mediationAdUnitId;
        this.mediationInfo = mediationInfo;
        this.extras = extras;
        // With no AdType parameter, bit 0x20 alone decides: defaults = 96 gives FULLSCREEN with
        // UNSPECIFIED, while defaults = 0 gives REWARDED_OFFERS with the passed adFormat; other
        // bits are ignored.
        this.adType = (defaults & 32) != 0 ? AdType.FULLSCREEN : AdType.REWARDED_OFFERS;
        this.adFormat = (defaults & 64) != 0 ? AdFormat.UNSPECIFIED : adFormat;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LoadConfigurationInternal)) return false;

        final LoadConfigurationInternal o = (LoadConfigurationInternal) other;
        // areEqual is null-safe, so these reference fields may be null on both sides without
        // equals failing.
        if (!Intrinsics.areEqual(this.placementId, o.placementId)) return false;
        if (!Intrinsics.areEqual(this.adMarkup, o.adMarkup)) return false;
        if (!Intrinsics.areEqual(this.mediationAdUnitId, o.mediationAdUnitId)) return false;
        if (!Intrinsics.areEqual(this.mediationInfo, o.mediationInfo)) return false;
        if (!Intrinsics.areEqual(this.extras, o.extras)) return false;
        if (this.adType != o.adType) return false;

        return this.adFormat == o.adFormat;
    }

    @Override
    public int hashCode() {
        // Folds with factor 31 from placementId to adFormat; adMarkup, mediationAdUnitId and
        // mediationInfo count as 0 when null, while placementId, extras, adType and adFormat are
        // dereferenced and must be non-null.
        return this.adFormat.hashCode() + ((this.adType.hashCode() + ((this.extras.hashCode() + (((((((this.placementId.hashCode() * 31) + (this.adMarkup == null ? 0 : this.adMarkup.hashCode())) * 31) + (this.mediationAdUnitId == null ? 0 : this.mediationAdUnitId.hashCode())) * 31) + (this.mediationInfo != null ? this.mediationInfo.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "LoadConfigurationInternal(placementId=" + this.placementId + ", adMarkup=" + this.adMarkup + ", mediationAdUnitId=" + this.mediationAdUnitId + ", mediationInfo=" + this.mediationInfo + ", extras=" + this.extras + ", adType=" + this.adType + ", adFormat=" + this.adFormat + ")";
    }
}

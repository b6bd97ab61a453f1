/*
 * Immutable value object holding four show settings: a map of show options, a placement id, an
 * offerwall flag and an offerwall placement name. Its equals, hashCode and toString each cover all
 * four fields, so two instances built from equal inputs compare equal and hash alike.
 */
package ads.show;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShowOptions {
    public final Map unityAdsShowOptions;
    public final String placementId;
    public final boolean isOfferwallAd;
    public final String offerwallPlacementName;

    /**
     * Stores the arguments as given, with no null checks. The map is kept by reference, so later
     * changes to the caller's LinkedHashMap show through the getter and toString.
     */
    public AndroidShowOptions(LinkedHashMap linkedHashMap, String string, boolean bl, String string2) {
        this.unityAdsShowOptions = linkedHashMap;
        this.placementId = string;
        this.isOfferwallAd = bl;
        this.offerwallPlacementName = string2;
    }

    public final Map getUnityAdsShowOptions() {
        return unityAdsShowOptions;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AndroidShowOptions) {
            object = (AndroidShowOptions)object;
            // Intrinsics.areEqual treats two nulls as equal. Map equality ignores the insertion
            // order of the LinkedHashMap.
            if (Intrinsics.areEqual(this.unityAdsShowOptions, ((AndroidShowOptions)object).unityAdsShowOptions) && Intrinsics.areEqual(this.placementId, ((AndroidShowOptions)object).placementId) && this.isOfferwallAd == ((AndroidShowOptions)object).isOfferwallAd && Intrinsics.areEqual(this.offerwallPlacementName, ((AndroidShowOptions)object).offerwallPlacementName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        Map map = this.unityAdsShowOptions;
        int n = map == null ? 0 : map.hashCode();
        String string = this.placementId;
        int n2 = string == null ? 0 : string.hashCode();
        int n3 = Boolean.hashCode(this.isOfferwallAd);
        string = this.offerwallPlacementName;
        int n4 = string == null ? 0 : string.hashCode();
        // Each field is folded in with the usual 31 multiplier, and a null field counts as 0. With
        // a null map, null placementId, true and null name: Boolean.hashCode(true) is 1231, so
        // ((0*31+0)*31+1231)*31+0 = 38161.
        return (((n * 31 + n2) * 31 + n3) * 31) + n4;
    }

    public final String toString() {
        return "AndroidShowOptions(unityAdsShowOptions=" + this.unityAdsShowOptions + ", placementId=" + this.placementId + ", isOfferwallAd=" + this.isOfferwallAd + ", offerwallPlacementName=" + this.offerwallPlacementName + ")";
    }
}

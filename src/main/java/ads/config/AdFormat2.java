/*
 * Protobuf-lite enum of ad formats with wire numbers 0 to 5, plus UNRECOGNIZED, which has no
 * usable number.
 */
package ads.config;

import com.google.protobuf.Internal;

public enum AdFormat2 implements Internal.EnumLite {
    AD_FORMAT_UNSPECIFIED(0),
    AD_FORMAT_INTERSTITIAL(1),
    AD_FORMAT_REWARDED(2),
    AD_FORMAT_BANNER(3),
    AD_FORMAT_MREC(4),
    AD_FORMAT_NATIVE(5),
    UNRECOGNIZED(-1);

    public final int number;

    AdFormat2(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    /**
     * Scans values() and skips UNRECOGNIZED, so forNumber(3) returns AD_FORMAT_BANNER while
     * forNumber(-1) or forNumber(9) returns null.
     */
    public static AdFormat2 forNumber(int value) {
        for (AdFormat2 e : values()) {
            if (e.number == value && e != UNRECOGNIZED) {
                return e;
            }
        }
        return null;
    }
}

/*
 * Maps mediation provider constants to and from wire numbers. UNRECOGNIZED (-1) stands for any
 * number that no constant claims. getNumber refuses UNRECOGNIZED, and forNumber returns null
 * instead of it, so the caller picks the fallback.
 */
package ads.config;

import com.google.protobuf.Internal;

/** A gateway protocol enum, with the values that its callers use. */
public enum MediationProvider implements Internal.EnumLite {
    MEDIATION_PROVIDER_UNSPECIFIED(0),
    MEDIATION_PROVIDER_CUSTOM(1),
    MEDIATION_PROVIDER_ADMOB(2),
    MEDIATION_PROVIDER_MAX(3),
    MEDIATION_PROVIDER_LEVELPLAY(4),
    UNRECOGNIZED(-1);

    public final int number;

    MediationProvider(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for one is an error and not -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    public static MediationProvider forNumber(int value) {
        for (MediationProvider e : values()) {
            // A linear scan over values(); it skips UNRECOGNIZED, so forNumber(-1) returns null
            // like any other unknown number.
            if (e.number == value && e != UNRECOGNIZED) {
                return e;
            }
        }
        return null;
    }
}

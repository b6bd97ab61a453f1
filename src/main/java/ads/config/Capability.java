/*
 * Lists optional features as protobuf-lite enum constants, each carrying the integer used on the
 * wire; getNumber turns a constant into that integer and forNumber turns an integer back.
 */
package ads.config;

import com.google.protobuf.Internal;

public enum Capability implements Internal.EnumLite {
    CAPABILITY_UNSPECIFIED(0),
    CAPABILITY_WORK_MANAGER(1),
    CAPABILITY_WORK_MANAGER_DATABASE_IMPL(2),
    CAPABILITY_ANDROIDX_STARTUP_PROVIDER(3),
    CAPABILITY_CRONET(4),
    CAPABILITY_CRONET_FALLBACK_PROVIDER(5),
    CAPABILITY_OKHTTP3(6),
    CAPABILITY_PLAY_SERVICES_BASE(7),
    CAPABILITY_OMID(8),
    CAPABILITY_INSTALL_REFERRER(9),
    CAPABILITY_APP_SET_ID(10),
    CAPABILITY_FIREBASE_INSTALLATIONS(11),
    CAPABILITY_BILLING_CLIENT(12),
    CAPABILITY_AD_QUALITY(13),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    private Capability(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a marker for values this enum does not list, so asking for
        // its number throws.
        if (this != UNRECOGNIZED) {
            return number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static Capability forNumber(int value) {
        for (Capability e : values()) {
            // Linear scan that skips UNRECOGNIZED, so -1 or any number outside 0 to 13 gives null.
            if (e.number == value && e != UNRECOGNIZED) {
                return e;
            }
        }
        return null;
    }
}

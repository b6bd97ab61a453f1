/*
 * Protobuf-lite enum of app store kinds with wire numbers 0 to 3; getNumber throws
 * IllegalArgumentException for UNRECOGNIZED instead of returning its -1.
 */
package ads.config;

import com.google.protobuf.Internal;

public enum StoreType implements Internal.EnumLite {
    STORE_TYPE_UNSPECIFIED(0),
    STORE_TYPE_CUSTOM(1),
    STORE_TYPE_APPLE_APP_STORE(2),
    STORE_TYPE_GOOGLE_PLAY(3),
    UNRECOGNIZED(-1);

    public final int number;

    StoreType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}

/*
 * Protobuf-lite enum of connection kinds with wire numbers 0 to 2; getNumber throws
 * IllegalArgumentException for UNRECOGNIZED instead of exposing its -1.
 */
package ads.config;

import com.google.protobuf.Internal;

public enum ConnectionType implements Internal.EnumLite {
    CONNECTION_TYPE_UNSPECIFIED(0),
    CONNECTION_TYPE_WIFI(1),
    CONNECTION_TYPE_CELLULAR(2),
    UNRECOGNIZED(-1);

    public final int number;

    ConnectionType(int number) {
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

/*
 * Lists the native start modes with their wire numbers; UNRECOGNIZED stands for a number that no
 * constant carries.
 */
package ads.config;

import com.google.protobuf.Internal;

/** A gateway protocol enum, with the values that its callers use. */
public enum StartMode implements Internal.EnumLite {
    NATIVE_START_MODE_UNSPECIFIED(0),
    NATIVE_START_MODE_ON_DISPLAY(1),
    NATIVE_START_MODE_DRY_RUN_ON_DISPLAY(2),
    UNRECOGNIZED(-1);

    public final int number;

    StartMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // The number field still holds -1 for UNRECOGNIZED; only getNumber refuses it, with
        // IllegalArgumentException.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}

/*
 * Lists operative event types with their wire numbers. UNRECOGNIZED stands for a number with no
 * constant and has no usable number, so getNumber throws IllegalArgumentException for it.
 */
package ads.config;

import com.google.protobuf.Internal;

/** A gateway protocol enum, with the values that its callers use. */
public enum OperativeEventType implements Internal.EnumLite {
    OPERATIVE_EVENT_TYPE_UNSPECIFIED(0),
    OPERATIVE_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY(1),
    UNRECOGNIZED(-1);

    public final int number;

    OperativeEventType(int number) {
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

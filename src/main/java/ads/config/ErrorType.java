package ads.config;

import com.google.protobuf.Internal;

/** A gateway protocol enum, with the values that its callers use. */
public enum ErrorType implements Internal.EnumLite {
    OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED(0),
    FILE_NOT_FOUND(1),
    UNRECOGNIZED(-1);

    public final int number;

    ErrorType(int number) {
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

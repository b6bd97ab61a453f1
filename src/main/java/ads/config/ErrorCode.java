package ads.config;

import com.google.protobuf.Internal;

/** A gateway protocol enum, with the values that its callers use. */
public enum ErrorCode implements Internal.EnumLite {
    PUBLIC_ERROR_CODE_UNSPECIFIED(0),
    PUBLIC_ERROR_CODE_INIT_UNKNOWN(1),
    PUBLIC_ERROR_CODE_INIT_NETWORK(2),
    PUBLIC_ERROR_CODE_INIT_PROTO(3),
    PUBLIC_ERROR_CODE_INIT_MISSING_CONTEXT(4),
    PUBLIC_ERROR_CODE_INVALID_ARGUMENT(5),
    PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED(6),
    PUBLIC_ERROR_CODE_SHOW_ALREADY_SHOWN(7),
    PUBLIC_ERROR_CODE_SHOW_EXPIRED(8),
    PUBLIC_ERROR_CODE_SHOW_INTERNAL(9),
    PUBLIC_ERROR_CODE_TIMEOUT(10),
    UNRECOGNIZED(-1);

    public final int number;

    ErrorCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    /** The public error code reported to listeners; the same number as getNumber(). */
    public final int getCode() {
        return getNumber();
    }
}

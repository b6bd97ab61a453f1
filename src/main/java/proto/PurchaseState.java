/*
 * Maps the gateway's numeric transaction states to constants and back.
 */
package proto;

import com.google.protobuf.Internal;

/** The store transaction state of a purchase, as the gateway protocol carries it. */
public enum PurchaseState implements Internal.EnumLite {
    TRANSACTION_STATE_UNSPECIFIED(0),
    TRANSACTION_STATE_PURCHASED(1),
    TRANSACTION_STATE_CANCELED(2),
    TRANSACTION_STATE_PENDING(3),
    TRANSACTION_STATE_DEFERRED(4),
    /**
     * Stands for numbers that no constant matches; it has no usable number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    PurchaseState(int number) {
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
     * Scans the constants and skips UNRECOGNIZED, so an input of -1 also maps to UNRECOGNIZED, as
     * 7 would.
     */
    public static PurchaseState forNumber(int number) {
        for (PurchaseState state : values()) {
            if (state != UNRECOGNIZED && state.number == number) {
                return state;
            }
        }
        return UNRECOGNIZED;
    }
}

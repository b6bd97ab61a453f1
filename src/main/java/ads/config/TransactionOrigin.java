/*
 * Maps transaction origins to wire numbers. UNRECOGNIZED stands for numbers not listed here, and
 * getNumber throws for it.
 */
package ads.config;

import com.google.protobuf.Internal;

/** Origin of a transaction. */
public enum TransactionOrigin implements Internal.EnumLite {
    TRANSACTION_ORIGIN_UNSPECIFIED(0),
    TRANSACTION_ORIGIN_LIVE_UPDATE(1),
    TRANSACTION_ORIGIN_HISTORICAL(2),
    TRANSACTION_ORIGIN_IAP_PLUGIN(3),
    UNRECOGNIZED(-1),
    ;

    /** Returns the wire number; UNRECOGNIZED has none. */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * The public field can be read directly, and it gives -1 for UNRECOGNIZED where getNumber
     * would throw.
     */
    public final int value;

    private TransactionOrigin(int value) {
        this.value = value;
    }
}

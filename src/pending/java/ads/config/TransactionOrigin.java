package ads.config;

import com.google.protobuf.a0_2;
import util.Logger2;

/** Origin of a transaction. */
public enum TransactionOrigin implements a0_2 {
    TRANSACTION_ORIGIN_UNSPECIFIED(0),
    TRANSACTION_ORIGIN_LIVE_UPDATE(1),
    TRANSACTION_ORIGIN_HISTORICAL(2),
    TRANSACTION_ORIGIN_IAP_PLUGIN(3),
    UNRECOGNIZED(-1),
    ;

    /** Returns the wire number; UNRECOGNIZED has none. */
    @Override
    public final int d() {
        if (this == UNRECOGNIZED) {
            Logger2.fail(
                    "Can't get the number of an unknown enum value.");
            return 0;
        }
        return value;
    }

    public final int value;

    private TransactionOrigin(int value) {
        this.value = value;
    }
}

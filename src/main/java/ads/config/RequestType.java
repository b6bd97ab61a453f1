/*
 * Numbers each kind of gateway request, from 0 for unspecified up to 14. UNRECOGNIZED holds -1 for
 * a number with no constant, and getNumber throws IllegalArgumentException for it, so it cannot be
 * written as a wire number.
 */
package ads.config;

import com.google.protobuf.Internal;

/** A gateway protocol enum, with the values that its callers use. */
public enum RequestType implements Internal.EnumLite {
    REQUEST_TYPE_UNSPECIFIED(0),
    REQUEST_TYPE_INITIALIZATION_COMPLETED(1),
    REQUEST_TYPE_AD(2),
    REQUEST_TYPE_OPERATIVE_EVENT(3),
    REQUEST_TYPE_DIAGNOSTIC_EVENT(4),
    REQUEST_TYPE_AD_PLAYER_CONFIG(5),
    REQUEST_TYPE_GET_TOKEN_EVENT(6),
    REQUEST_TYPE_PRIVACY_UPDATE(7),
    REQUEST_TYPE_AD_DATA_REFRESH(8),
    REQUEST_TYPE_TRANSACTION_EVENT(9),
    REQUEST_TYPE_AD_REVENUE_EVENT(10),
    REQUEST_TYPE_MONITORING_EVENT(11),
    REQUEST_TYPE_LIFECYCLE_EVENT(12),
    REQUEST_TYPE_REWARDED_OFFERS(13),
    REQUEST_TYPE_AD_VIEWER(14),
    UNRECOGNIZED(-1);

    /**
     * Public and final; reading it directly gives -1 for UNRECOGNIZED, where getNumber throws.
     */
    public final int number;

    RequestType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED is rejected; every other constant returns its declared number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}

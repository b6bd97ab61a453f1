/*
 * Ad revenue origins as protobuf-lite enum values, each carrying its wire number.
 */
package ads.config;

import com.google.protobuf.Internal;

public enum AdRevenueOrigin implements Internal.EnumLite {
    AD_REVENUE_ORIGIN_UNSPECIFIED(0),
    AD_REVENUE_ORIGIN_AUTOMATIC_COLLECTION(1),
    AD_REVENUE_ORIGIN_MANUAL_COLLECTION(2),
    UNRECOGNIZED(-1);
    
    public final int number;

    AdRevenueOrigin(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 but has no wire number, so asking for it throws instead.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

package ads.config;

import com.google.protobuf.a0_2;
import logging.Logger2;

public enum AdRevenueOrigin implements a0_2 {
    AD_REVENUE_ORIGIN_UNSPECIFIED(0),
    AD_REVENUE_ORIGIN_AUTOMATIC_COLLECTION(1),
    AD_REVENUE_ORIGIN_MANUAL_COLLECTION(2),
    UNRECOGNIZED(-1);
    
    public final int number;

    AdRevenueOrigin(int number) {
        this.number = number;
    }

    @Override
    public final int d() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Logger2.log("Can't get the number of an unknown enum value.");
        return 0;
    }
}

package ads.config;

import com.google.protobuf.Internal;
import util.Logger2;

public enum ConnectionType implements Internal.EnumLite {
    CONNECTION_TYPE_UNSPECIFIED(0),
    CONNECTION_TYPE_WIFI(1),
    CONNECTION_TYPE_CELLULAR(2),
    UNRECOGNIZED(-1);

    public final int number;

    ConnectionType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            Logger2.fail("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.number;
    }
}

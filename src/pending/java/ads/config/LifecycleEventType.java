package ads.config;

import com.google.protobuf.a0_2;
import logging.Logger2;

public enum LifecycleEventType implements a0_2 {
    LIFECYCLE_EVENT_TYPE_UNSPECIFIED(0),
    LIFECYCLE_EVENT_TYPE_BACKGROUND(1),
    LIFECYCLE_EVENT_TYPE_FOREGROUND(2),
    UNRECOGNIZED(-1);
    
    public final int number;

    LifecycleEventType(int number) {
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

/*
 * Lifecycle event types as protobuf-lite enum values, each carrying its wire number.
 */
package ads.config;

import com.google.protobuf.Internal;

public enum LifecycleEventType implements Internal.EnumLite {
    LIFECYCLE_EVENT_TYPE_UNSPECIFIED(0),
    LIFECYCLE_EVENT_TYPE_BACKGROUND(1),
    LIFECYCLE_EVENT_TYPE_FOREGROUND(2),
    UNRECOGNIZED(-1);
    
    public final int number;

    LifecycleEventType(int number) {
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

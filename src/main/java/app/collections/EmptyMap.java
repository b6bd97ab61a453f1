package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The empty read-only map (kotlin's emptyMap()), under the two names its callers read. */
public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();
    public static final Map<Object, Object> value = INSTANCE;

    private EmptyMap() {
    }
}

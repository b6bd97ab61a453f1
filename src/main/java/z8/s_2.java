package z8;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The empty map the SDK hands out where it has nothing. */
public final class s_2 {
    public static final Map a = MapsKt.emptyMap();

    private s_2() {
    }
}

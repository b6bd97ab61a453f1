package z8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map helpers the SDK's code calls under this short name. */
public final class v_2 {
    private v_2() {
    }

    /** A map of the pairs, in their order (a later pair wins a repeated key). */
    public static Map H(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The same, for pairs already in an array. */
    public static Map I(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** A new map to be filled, which keeps the order its keys were put in. */
    public static Map E() {
        return new LinkedHashMap();
    }

    /** The filled map, read-only from here on. */
    public static Map D(Map map) {
        return Collections.unmodifiableMap(map);
    }
}

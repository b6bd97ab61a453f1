package app.collections;

import base.HeaderPair;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Maps built from name/value pairs, in the pairs' order (a later pair with the same name wins). */
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static LinkedHashMap linkedMapOf(HeaderPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (HeaderPair pair : pairs) {
            map.put(pair.name, pair.value);
        }
        return map;
    }

    /** An empty map for no pairs, else the pairs in a LinkedHashMap. */
    public static Map mapOf(HeaderPair[] pairs) {
        return pairs.length == 0 ? Collections.emptyMap() : linkedMapOf(pairs);
    }
}

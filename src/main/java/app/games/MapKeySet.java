/*
 * Key set view of an ImmutableHashMap: membership is a map lookup, while iteration and copying
 * walk the key list.
 */
package app.games;

import java.util.Iterator;

public final class MapKeySet extends ImmutableCollection {
    public final transient OffsetArrayList keys;
    public final transient ImmutableHashMap map;

    public MapKeySet(ImmutableHashMap immutableHashMap, OffsetArrayList offsetArrayList) {
        this.map = immutableHashMap;
        this.keys = offsetArrayList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the lookup returns non-null.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.keys.copyIntoArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map, so it must equal the key list's length for iteration and size
        // to agree.
        return this.map.count;
    }
}

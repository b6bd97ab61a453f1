/*
 * Entry set for an ImmutableHashMap, holding the map's interleaved key and value array and an
 * entry count. Membership is answered by looking the key up in the map, while iteration and array
 * copying go through an EntryList over the array, made on first use and kept in cachedList.
 */
package app.games;

import collect.immutable.ImmutableList;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends ImmutableCollection {
    public final transient Object[] entries;
    public final transient ImmutableHashMap map;
    public final transient int size;

    public EntrySet(ImmutableHashMap immutableHashMap, Object[] objArr, int i2) {
        this.map = immutableHashMap;
        this.entries = objArr;
        this.size = i2;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // copyIntoArray and iterator reuse the same cached list; whichever runs first creates it.
        ImmutableList immutableList = this.cachedList;
        if (immutableList == null) {
            immutableList = entryList();
            this.cachedList = immutableList;
        }
        return immutableList.copyIntoArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.cachedList;
        if (immutableList == null) {
            immutableList = entryList();
            this.cachedList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    public final ImmutableList entryList() {
        return new EntryList(this);
    }

    @Override
    public final int size() {
        // Size is the count given at construction, not read from the map.
        return this.size;
    }
}

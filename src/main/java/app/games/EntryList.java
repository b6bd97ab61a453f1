/*
 * List view over an EntrySet's interleaved key and value array, building a fresh immutable entry
 * on each get.
 */
package app.games;

import collect.immutable.ImmutableList;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends ImmutableList {
    public final EntrySet owner;

    public EntryList(EntrySet entrySet) {
        super();
        this.owner = entrySet;
    }

    @Override // java.util.List
    public final Object get(int i2) {
        EntrySet entrySet = this.owner;
        GamesLog.checkElementIndex(i2, entrySet.size);
        Object[] objArr = entrySet.entries;
        // Index i's key sits at slot 2i and its value at 2i+1, so i = 2 reads slots 4 and 5; a
        // null in either slot throws NullPointerException.
        int i3 = i2 + i2;
        Object obj = objArr[i3];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i3 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.owner.size;
    }
}

/*
 * List of every second slot of an array starting at offset, the interleaved layout EntryList
 * reads; with offset 0 it sees the slots EntryList takes as keys.
 */
package app.games;

import collect.immutable.ImmutableList;

import java.util.Objects;

public final class OffsetArrayList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public OffsetArrayList(Object[] objArr, int i2, int i3) {
        this.elements = objArr;
        this.offset = i2;
        this.length = i3;
    }

    @Override // java.util.List
    public final Object get(int i2) {
        GamesLog.checkElementIndex(i2, this.length);
        // Index i maps to slot 2i plus offset, so offset 1 and i = 2 read slot 5; a null slot
        // throws NullPointerException.
        Object obj = this.elements[i2 + i2 + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

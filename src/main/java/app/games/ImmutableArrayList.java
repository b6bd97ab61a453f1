/*
 * Immutable list over an array prefix, where only the first size slots count and the array may be
 * longer.
 */
package app.games;

import collect.immutable.ImmutableList;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableList {
    /**
     * The shared empty list has a zero-length array and size 0.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public ImmutableArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final Object[] getElements() {
        // Returns the backing array itself with offset 0, so readers must stop at getLength and
        // must not write to it.
        return this.elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against size, not the array length, so slots past size stay
        // unreachable.
        GamesLog.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int getLength() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        // The destination needs at least size slots from index 0; the return value is the count
        // copied.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return this.size;
    }
}

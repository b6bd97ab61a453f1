/*
 * Immutable set that holds its elements twice: in elements, used for iteration and copying, and in
 * an open-addressed table used by contains. The caller supplies the hash code already computed.
 * mask is ANDed with the scrambled hash to pick a slot, so it must cover only valid table indices,
 * and the table must keep at least one null slot so that a miss ends.
 */
package app.games;

import collect.immutable.ImmutableList;

import java.util.Iterator;

public final class ImmutableArraySet extends ImmutableCollection {

    public static final Object[] EMPTY_ARRAY;
    public static final ImmutableArraySet EMPTY_SET;
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    static {
        EMPTY_ARRAY = new Object[0];
        // The empty set shares one zero-length array for both elements and table, so contains
        // returns false at once.
        EMPTY_SET = new ImmutableArraySet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    }

    public ImmutableArraySet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCodeValue = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        if (object != null) {
            Object[] table = this.table;
            int len = table.length;
            if (len != 0) {
                int mask = this.mask;
                // Linear probing starts at the scrambled hash masked into range and steps one slot
                // at a time, wrapping through the mask, until it finds a match or an empty slot.
                // Example: with mask 7 and a hash landing on 7, the next probe is 8 & 7 = 0.
                int hash = GamesLog.scramble(object.hashCode());

                while (true) {
                    int index = hash & mask;
                    Object in = table[index];
                    if (in == null) {
                        break;
                    } else if (in.equals(object)) {
                        return true;
                    } else {
                        hash = index + 1;
                    }
                }
            }
        }
        return false;
    }


    @Override
    public final Object[] getElements() {
        return this.elements;
    }


    @Override
    public final int getOffset() {
        return 0;
    }


    @Override
    public final int getLength() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final int copyIntoArray(Object[] object) {
        Object[] elements = this.elements;
        int size = this.size;
        System.arraycopy(elements, 0, object, 0, size);
        return size;
    }

    @Override
    public final Iterator iterator() {
        // The list view is built lazily and cached in cachedList, then reused on later calls.
        ImmutableList immutableList = this.cachedList;
        if (immutableList == null) {
            immutableList = ImmutableList.asList(this.size, this.elements);
            this.cachedList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}

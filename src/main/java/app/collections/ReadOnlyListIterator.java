/*
 * List iterator over a ReadOnlyList that moves both ways by calling get on the list, with its
 * position kept in the index field inherited from IndexedIterator. add and set always throw.
 */
package app.collections;

import errors.Logger2;
import runtime.IndexedIterator;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IndexedIterator implements ListIterator {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList readOnlyList, int index) {
        super(readOnlyList);
        this.list = readOnlyList;
        ListCompanion listCompanion = ReadOnlyList.Companion;
        int size = readOnlyList.size();
        listCompanion.getClass();
        // The start index is checked against the list size before it replaces the position set by
        // the superclass.
        ListCompanion.checkPositionIndex(index, size);
        this.index = index;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Logger2.noSuchElement();
            return null;
        }
        // Steps back before reading, so from index 2 over [a, b, c] it returns b and leaves
        // nextIndex at 1.
        int i = this.index - 1;
        this.index = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

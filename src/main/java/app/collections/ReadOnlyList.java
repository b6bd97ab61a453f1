/*
 * Base for immutable lists on top of Kotlin's AbstractCollection: subclasses supply get and
 * getSize, and search, equality, hashing, iteration and sub-lists are built from those. Each
 * index-based mutator throws UnsupportedOperationException.
 */
package app.collections;

import runtime.CollectionHelpers;
import runtime.IndexedIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends kotlin.collections.AbstractCollection implements List {
    public static final ListCompanion Companion = new ListCompanion();
    private static final int maxArraySize = 2147483639;

    @Override
    public void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        ListCompanion listCompanion = Companion;
        int size = size();
        listCompanion.getClass();
        // Sizes are compared first, so the paired walk below never calls next on the other list
        // past its end; elements are then compared in order with CollectionHelpers.areEqual.
        if (size != list.size()) {
            return false;
        }
        Iterator it = list.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            if (!CollectionHelpers.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Uses the List hash recipe starting at 1 with null as 0: for [1, 2] it gives (31 + 1)
            // * 31 + 2 = 994, matching any List with equal elements in the same order.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (CollectionHelpers.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        // Returns the first match from the front, or -1 when none matches.
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (CollectionHelpers.areEqual(listIterator.previous(), obj)) {
                // previous() has already stepped back, so nextIndex() is the index just returned:
                // for [a, b, a] the first step back from 3 yields a with nextIndex 2.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Returns a view over this list, not a copy; the range is checked in the ReadOnlySubList
        // constructor.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }
}

/*
 * Presents an array as a fixed Collection: each mutating method throws
 * UnsupportedOperationException, while size, isEmpty, contains and iteration read the array
 * directly. shareArray decides whether toArray may hand out the array itself.
 */
package app.collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import markers.ReadOnlyMarker;
import runtime.CollectionHelpers;
import runtime.IndexedIterator;

public final class ReadOnlyArrayCollection implements Collection, ReadOnlyMarker {
    /**
     * Not copied in the constructor, so writes to the caller's array show through size, contains
     * and iteration.
     */
    public final Object[] elements;
    public final boolean shareArray;

    public ReadOnlyArrayCollection(Object[] array, boolean shareArray) {
        this.elements = array;
        this.shareArray = shareArray;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        return ArrayUtils.contains(this.elements, obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument counts as contained even when the array is empty; otherwise the scan
        // stops at the first element not found, and duplicates in the argument are each checked.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!ArrayUtils.contains(this.elements, it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Length 0 means empty, and the length cannot change because the array field is final and
        // arrays are fixed-size.
        return this.elements.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.elements);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final Object[] toArray() {
        // With a String[] behind the collection the class test fails and an Object[] copy is
        // returned, so a caller storing an Integer into it does not hit ArrayStoreException; when
        // the array is shared, writes to the result change this collection.
        Object[] array = this.elements;
        // The backing array is handed out only when sharing is allowed and it is a plain Object[]
        return this.shareArray && array.getClass().equals(Object[].class) ? array : Arrays.copyOf(array, array.length, Object[].class);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionHelpers.toArrayOf(this, array);
    }
}

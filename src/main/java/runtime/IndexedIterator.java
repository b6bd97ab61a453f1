/*
 * Reads whichever of list or array the constructor set, the other being null; index starts at zero
 * and each next reads one element and advances it by one.
 */
package runtime;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list or an array by index, from index up to its size. Removal is not supported.
 */
public class IndexedIterator implements Iterator {
    public final List list;
    public final Object[] array;
    public int index;

    public IndexedIterator(List list) {
        this.list = list;
        this.array = null;
    }

    public IndexedIterator(Object[] array) {
        this.list = null;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        // The list's size is read anew on each call, so a list changed between calls moves the
        // end.
        return this.index < (this.list != null ? this.list.size() : this.array.length);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // With index at 2, element 2 is returned and index becomes 3.
        int i = this.index++;
        return this.list != null ? this.list.get(i) : this.array[i];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

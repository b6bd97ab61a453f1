package collect.immutable;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.function.Predicate;

/**
 * Base of the immutable collections: every mutator throws UnsupportedOperationException. Array
 * backed subclasses expose their array through getElements, getOffset and getLength.
 */
public abstract class ImmutableCollection extends AbstractCollection {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Writes the elements in iteration order from index 0 of dst and returns their count.
     */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    /**
     * The elements as an immutable list in iteration order.
     */
    public ImmutableList asImmutableList() {
        Object[] array = toArray();
        return ImmutableList.asList(array.length, array);
    }

    /**
     * True when this collection only shows part of a larger backing store, so a copy should not
     * keep it.
     */
    public boolean isPartialView() {
        return false;
    }

    /**
     * The backing array, or null when there is none.
     */
    public Object[] getElements() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getLength() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}

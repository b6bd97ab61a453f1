/*
 * Base list whose subclasses supply computeSize and getAt, with size() forwarding to computeSize
 * on each call.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import markers.ReadOnlyMarker;

public abstract class AbstractSizedList extends AbstractList implements List, ReadOnlyMarker {
    /**
     * There is no caching: the count is recomputed on every size() call.
     */
    public abstract int computeSize();

    public abstract Object getAt(int i);

    @Override
    public final Object remove(int i) {
        return getAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }
}

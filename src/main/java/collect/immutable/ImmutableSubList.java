/*
 * Reads are offset into `parent`: with offset 2 and length 3, indexes 0 to 2 return parent
 * elements 2 to 4.
 */
package collect.immutable;

import app.games.GamesLog;

/**
 * A window of length elements of parent, starting at offset; reads go through to parent.
 */
public final class ImmutableSubList extends ImmutableList {
    public final transient ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against `length`, not the parent's size, so reads stay inside the
        // window.
        GamesLog.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

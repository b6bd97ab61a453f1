/*
 * Read-only window onto another ReadOnlyList that maps each index by a fixed offset without
 * copying elements.
 */
package app.collections;

import java.util.RandomAccess;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final int offset;
    public final ReadOnlyList source;
    public final int size;

    public ReadOnlySubList(ReadOnlyList readOnlyList, int fromIndex, int toIndex) {
        this.source = readOnlyList;
        this.offset = fromIndex;
        ListCompanion listCompanion = ReadOnlyList.Companion;
        int sourceSize = readOnlyList.size();
        listCompanion.getClass();
        ListCompanion.checkRangeIndexes(fromIndex, toIndex, sourceSize);
        // For subList(2, 5) the size is 3 and get(0) reads source.get(2); the range is checked
        // once, against the source size at construction.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int i) {
        ListCompanion listCompanion = ReadOnlyList.Companion;
        int currentSize = this.size;
        listCompanion.getClass();
        // The index is checked against this view's size, not the source's, before the offset is
        // added.
        ListCompanion.checkElementIndex(i, currentSize);
        return this.source.get(this.offset + i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

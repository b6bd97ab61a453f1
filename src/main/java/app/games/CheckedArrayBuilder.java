package app.games;

/**
 * Builder of an immutable set: add elements, then build; later duplicates are dropped and the
 * first occurrence keeps its place.
 */
public final class CheckedArrayBuilder extends ArrayBuilder {

    /**
     * No element gives the empty set and one distinct element a singleton set. Otherwise the
     * elements go into an open-addressed table (a power of two, at most 70% full, so a slot
     * always stays free) probed linearly from the scrambled hash, as ImmutableArraySet reads it.
     */
    public final ImmutableCollection build() {
        int size = this.size;
        if (size == 0) {
            return ImmutableArraySet.EMPTY_SET;
        }
        int tableSize = 2;
        while (tableSize * 0.7 < size) {
            tableSize <<= 1;
        }
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        Object[] unique = new Object[size];
        int count = 0;
        int hashCode = 0;
        for (int i = 0; i < size; i++) {
            Object element = this.elements[i];
            int hash = element.hashCode();
            for (int probe = GamesLog.scramble(hash); ; probe++) {
                int index = probe & mask;
                Object in = table[index];
                if (in == null) {
                    table[index] = element;
                    unique[count++] = element;
                    hashCode += hash;
                    break;
                }
                if (in.equals(element)) {
                    break;
                }
            }
        }
        return count == 1 ? new SingletonImmutableSet(unique[0]) : new ImmutableArraySet(hashCode, mask, count, unique, table);
    }
}

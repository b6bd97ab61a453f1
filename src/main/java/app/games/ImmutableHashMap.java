/*
 * Read-only map backed by one flat array, with each key at an even index and its value at the next
 * odd index, plus an index table that maps scrambled key hashes to those key positions. get is the
 * core lookup; containsKey and getOrDefault build on it and treat a null result as absent. The
 * entry, key and value views are created on first use and cached, and equals, hashCode and
 * toString all go through the entry view. Every mutating method throws
 * UnsupportedOperationException.
 */
package app.games;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableHashMap implements Map, Serializable {

    public static final ImmutableHashMap EMPTY;
    public final transient Object[] table;
    /**
     * Index table held as byte[], short[] or int[]; each slot holds a key position in table, or an
     * all-ones value that marks it empty.
     */
    public final transient Object keyTable;
    public final transient int count;
    public transient OffsetArrayList valuesCache;

    public transient EntrySet entrySetCache;

    public transient MapKeySet keySetCache;

    static {
        // The empty map has no index table and a count of 0, so every get ends at the null
        // keyTable check and returns null.
        EMPTY = new ImmutableHashMap(null, new Object[0], 0);
    }

    public ImmutableHashMap(Object keyTable, Object[] table, int size) {
        this.keyTable = keyTable;
        this.table = table;
        this.count = size;
    }


    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Presence is judged by get returning non-null, so it costs one hash lookup.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // The values view starts at offset 1 of table, the first value slot, and is cached in
        // valuesCache, which values() shares.
        OffsetArrayList values = valuesCache;
        if (values == null) {
            values = new OffsetArrayList(table, 1, count);
            this.valuesCache = values;
        }

        return values.contains(value);
    }

    @Override
    public final Set entrySet() {
        EntrySet result = entrySetCache;
        if (result == null) {
            result = new EntrySet(this, table, count);
            entrySetCache = result;
        }

        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Map)) {
            return false;
        }

        Map<?, ?> that = (Map<?, ?>) obj;
        // Equal to any Map with an equal entry set, whatever that map's class.
        return entrySet().equals(that.entrySet());
    }

    @Override
    public final Object get(Object key) {
        Object result = null;

        if (key != null) {
            int count = this.count;
            Object[] table = this.table;
            // A one-entry map skips the index table and compares directly against table[0], with
            // its value at table[1].
            if (count == 1) {
                Object tableKey = table[0];
                Objects.requireNonNull(tableKey);
                if (tableKey.equals(key)) {
                    Object o = table[0 ^ 1];
                    Objects.requireNonNull(o);
                    result = o;
                }
            } else {

                // Open-addressed index table; its element type depends on how many entries it must address.
                Object keyTable = this.keyTable;
                if (keyTable != null) {

                    // The index table's element type depends on how large the key positions get.
                    // Byte slots are read unsigned with & 255, which leaves 0 to 254 for positions
                    // and 255 as the empty marker.
                    if (keyTable instanceof byte[]) {
                        byte[] keyTable1 = (byte[]) keyTable;
                        int mask = keyTable1.length - 1;
                        int hash = GamesLog.scramble(key.hashCode());
                        while (true) {
                            int index = hash & mask;
                            int next = keyTable1[index] & 255;
                            if (next == 255) {
                                break;
                            } else {
                                Object tableKey = table[next];
                                if (key.equals(tableKey)) {
                                    // Key positions are even, so next ^ 1 is next + 1, the value
                                    // slot; for example, a key at 4 has its value at 5.
                                    result = table[next ^ 1];
                                    break;
                                } else {
                                    // On a different key the search probes the next slot, the mask
                                    // wraps the index, and the search ends at an empty marker.
                                    hash = index + 1;
                                }
                            }
                        }

                    } else if (keyTable instanceof short[]) {

                        short[] keyTable2 = (short[]) keyTable;
                        int mask = keyTable2.length - 1;
                        int hash = GamesLog.scramble(key.hashCode());
                        while (true) {
                            int index = hash & mask;
                            // The char cast reads the short unsigned, giving 0 to 65535, with
                            // 65535 as the empty marker.
                            int next = (char) keyTable2[index];
                            if (next == 65535) {
                                break;
                            } else {
                                Object tableKey = table[next];
                                if (key.equals(tableKey)) {
                                    Object o = table[next ^ 1];
                                    result = o;
                                    break;
                                } else {
                                    hash = index + 1;
                                }
                            }
                        }

                    } else {

                        int[] keyTable3 = (int[]) keyTable;
                        int mask = keyTable3.length - 1;
                        int hash = GamesLog.scramble(key.hashCode());
                        while (true) {
                            int index = hash & mask;
                            int next = keyTable3[index];
                            // The int table uses -1 as its empty marker.
                            if (next == -1) {
                                break;
                            } else {
                                Object tableKey = table[next];
                                if (key.equals(tableKey)) {
                                    Object o = table[next ^ 1];
                                    result = o;
                                    break;
                                } else {
                                    hash = index + 1;
                                }
                            }
                        }


                    }
                }
            }
        }

        if (result == null) {
            return null;
        } else {
            return result;
        }
    }


    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = get(key);
        // Falls back to defaultValue whenever get gives null, including for a null key.
        return result != null ? result : defaultValue;
    }

    @Override
    public final int hashCode() {
        EntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new EntrySet(this, table, count);
            this.entrySetCache = entrySet;
        }

        // Sums the entry hash codes, counting null entries as 0, so the result does not depend on
        // iteration order.
        int hash = 0;

        for (Object e : entrySet) {
            int d = 0;
            if (e != null) {
                d = e.hashCode();
            }
            hash += d;
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        MapKeySet keySet = keySetCache;
        if (keySet == null) {
            // The key view wraps table at offset 0, the key slots, and is built only on the first
            // call.
            OffsetArrayList values = new OffsetArrayList(table, 0, count);
            keySet = new MapKeySet(this, values);
            return keySetCache = keySet;
        } else {
            return keySet;
        }
    }

    public final Object put(Object object, Object object2) {
        throw new UnsupportedOperationException();
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    public final Object remove(Object object) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final String toString() {
        int count = this.count;
        GamesLog.checkNonNegative(count, "size");
        // Sizes the builder at 8 characters per entry, computed in long to avoid overflow and
        // capped at 2^30; for example, 3 entries start at 24.
        long length = count * 8L;
        int roughBufferSize = (int) Math.min(length, 1073741824);

        StringBuilder builder = new StringBuilder(roughBufferSize)
                .append('{');
        boolean first = true;
        for (Object entry : entrySet()) {
            // A separator goes before every entry except the first, giving {k1=v1, k2=v2}.
            if (!first) {
                builder.append(", ");
            }
            first = false;
            builder.append(((Entry<?, ?>) entry).getKey());
            builder.append('=');
            builder.append(((Entry<?, ?>) entry).getValue());
        }
        return builder.append('}').toString();
    }


    public final Collection values() {
        OffsetArrayList bag = this.valuesCache;
        if (bag == null) {
            bag = new OffsetArrayList(table, 1, count);
            this.valuesCache = bag;
        }

        return bag;
    }

}

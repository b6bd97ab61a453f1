/*
 * Exercises the immutable collection types through the JDK collection interfaces. It covers
 * collector-built lists and insertion-ordered sets, range sets and ranges, natural ordering, a
 * navigable sorted set, and a hash map read through a byte index table. Each test checks equality,
 * hash code and order against a java.util collection. It also checks that writes throw
 * UnsupportedOperationException, that bad indexes and bounds throw, and that nulls are refused.
 * Large parallel streams check that the collectors merge partial results without losing or
 * repeating elements.
 */
package app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import collect.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.Test;

public class ImmutableCollectionsTest {

    private static void assertThrows(Class<? extends Throwable> type, Runnable call) {
        try {
            call.run();
        } catch (Throwable thrown) {
            // Any Throwable is caught, so an AssertionError thrown by the code under test can be
            // expected like any exception. toString of the thrown value becomes the message on a
            // type mismatch.
            assertTrue(thrown.toString(), type.isInstance(thrown));
            return;
        }
        // Reached only when call returned normally.
        fail("expected " + type.getSimpleName());
    }

    private static void assertWritesThrow(Collection collection) {
        // add, remove and clear are each checked on their own, so every write method has to throw,
        // not just the first.
        assertThrows(UnsupportedOperationException.class, () -> collection.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> collection.remove("x"));
        assertThrows(UnsupportedOperationException.class, collection::clear);
    }

    @Test
    public void listCollectorKeepsOrderAndDuplicates() {
        // Encounter order and duplicates are kept: b, a, b.
        ImmutableList list = (ImmutableList) Stream.of("b", "a", "b").collect(ImmutableCollectors.COLLECTOR);
        assertEquals(Arrays.asList("b", "a", "b"), list);
        // The hash code follows the List contract, so it equals that of an ArrayList holding the
        // same elements.
        assertEquals(Arrays.asList("b", "a", "b").hashCode(), list.hashCode());
        assertEquals(2, list.lastIndexOf("b"));
        assertFalse(list.contains(null));
        // subList(1, 3) covers indexes 1 and 2, giving a, b. Reversing that view gives b, a.
        assertEquals(Arrays.asList("a", "b"), list.subList(1, 3));
        assertEquals(Arrays.asList("b", "a"), list.subList(1, 3).reverse());
        // copyOf of a one-element view gives a list equal to that single element.
        assertEquals(Arrays.asList("a"), ImmutableList.copyOf(list.subList(1, 2)));
        assertWritesThrow(list);
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "c"));
        assertThrows(UnsupportedOperationException.class, () -> list.iterator().remove());
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
        // A start index above the end index is rejected.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(2, 1));
        // A null element is refused both by the collector and by copyOf.
        assertThrows(NullPointerException.class, () -> Stream.of("a", null).collect(ImmutableCollectors.COLLECTOR));
        assertThrows(NullPointerException.class, () -> ImmutableList.copyOf(Arrays.asList("a", null)));
        List<Integer> numbers = IntStream.range(0, 2000).boxed().collect(Collectors.toList());
        // 2000 numbers collected by a parallel stream must come out in source order, so partial
        // lists have to be joined in encounter order.
        assertEquals(numbers, numbers.parallelStream().collect(ImmutableCollectors.COLLECTOR));
    }

    @Test
    public void setCollectorDropsDuplicatesKeepingFirstPlace() {
        // b, a, b, c, a becomes b, a, c. A repeated element keeps the place of its first
        // appearance.
        Collection set = (Collection) Stream.of("b", "a", "b", "c", "a").collect(ImmutableCollectors.SET_COLLECTOR);
        assertEquals(Arrays.asList("b", "a", "c"), new ArrayList(set));
        // The set equals a HashSet of the same elements and has the same hash code, whatever its
        // iteration order.
        assertEquals(new HashSet(Arrays.asList("a", "b", "c")), set);
        assertEquals(new HashSet(Arrays.asList("a", "b", "c")).hashCode(), set.hashCode());
        assertTrue(set.contains("c"));
        assertFalse(set.contains("d") || set.contains(null));
        assertWritesThrow(set);
        // Two equal elements collapse to one set that prints and compares like
        // Collections.singleton.
        Object single = Stream.of("x", "x").collect(ImmutableCollectors.SET_COLLECTOR);
        assertEquals("[x]", single.toString());
        assertEquals(Collections.singleton("x"), single);
        // An empty stream yields the shared EMPTY_SET instance itself.
        assertSame(ImmutableArraySet.EMPTY_SET, Stream.empty().collect(ImmutableCollectors.SET_COLLECTOR));
        // 3000 values taken mod 700 leave 700 distinct integers. Collecting them in parallel
        // checks that repeats spread across partial results are dropped in the merge.
        Collection many = (Collection) IntStream.range(0, 3000).parallel().mapToObj(i -> i % 700).collect(ImmutableCollectors.SET_COLLECTOR);
        assertEquals(700, many.size());
        assertTrue(many.containsAll(IntStream.range(0, 700).boxed().collect(Collectors.toList())));
    }

    @Test
    public void rangeSetCollectorAndRangeBounds() {
        // The all-covering range prints as negative to positive infinity.
        assertEquals("(-\u221e..+\u221e)", Range.ALL.toString());
        assertEquals(Range.ALL, new Range(InfinityBound.NEGATIVE_INFINITY, InfinityBound.POSITIVE_INFINITY));
        // An invalid range is rejected while its message is written: an infinity on the wrong
        // side cannot be printed.
        assertThrows(AssertionError.class, () -> new Range(InfinityBound.POSITIVE_INFINITY, InfinityBound.POSITIVE_INFINITY));
        assertThrows(AssertionError.class, () -> new Range(InfinityBound.NEGATIVE_INFINITY, InfinityBound.NEGATIVE_INFINITY));
        // COMPOUND compares two ranges with the same bounds as 0.
        assertEquals(0, OrderingVariant.COMPOUND.compare(Range.ALL, new Range(InfinityBound.NEGATIVE_INFINITY, InfinityBound.POSITIVE_INFINITY)));
        // A stream holding only ALL collects to the shared ALL instance, and an empty stream
        // collects to EMPTY.
        assertSame(ImmutableRangeSet.ALL, Stream.of(Range.ALL).collect(ImmutableCollectors.RANGE_SET_COLLECTOR));
        assertEquals(Arrays.asList(Range.ALL), ImmutableRangeSet.ALL.ranges);
        assertSame(ImmutableRangeSet.EMPTY, Stream.empty().collect(ImmutableCollectors.RANGE_SET_COLLECTOR));
        // Two copies of the all-covering range overlap and are refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Stream.of(Range.ALL, Range.ALL).collect(ImmutableCollectors.RANGE_SET_COLLECTOR));
    }

    @Test
    public void orderingComparesReversesAndRejectsNulls() {
        assertTrue(OrderingVariant.NATURAL.compare(1, 2) < 0);
        assertTrue(OrderingVariant.NATURAL.compare("b", "a") > 0);
        // NATURAL serves as a plain Comparator, so Collections.reverseOrder can flip it.
        assertTrue(Collections.reverseOrder(OrderingVariant.NATURAL).compare(1, 2) > 0);
        // A null on either side throws instead of sorting first or last.
        assertThrows(NullPointerException.class, () -> OrderingVariant.NATURAL.compare(null, 1));
        assertThrows(NullPointerException.class, () -> OrderingVariant.NATURAL.compare(1, null));
        assertEquals("Ordering.natural()", OrderingVariant.NATURAL.toString());
    }

    @Test
    public void sortedSetNavigatesAndViews() {
        // The TreeSet drops the second 10 and sorts, so the copied list is 10, 20, 30, 40, already
        // in NATURAL order.
        TreeSet<Integer> source = new TreeSet<>(Arrays.asList(30, 10, 20, 10, 40));
        ImmutableSortedSet set = new ImmutableSortedSet(ImmutableList.copyOf(source), OrderingVariant.NATURAL);
        assertEquals(source, set);
        assertEquals(Arrays.asList(10, 20, 30, 40), new ArrayList(set));
        // ceiling and floor accept an equal element, while higher and lower skip it. Each returns
        // null past the ends, as floor(5) and higher(40) show.
        assertEquals(20, set.ceiling(15));
        assertEquals(20, set.ceiling(20));
        assertEquals(20, set.floor(25));
        assertNull(set.floor(5));
        assertEquals(30, set.higher(20));
        assertNull(set.higher(40));
        assertEquals(10, set.lower(20));
        // The headSet bound is exclusive and the tailSet bound inclusive, unless the flag argument
        // says otherwise, as in NavigableSet.
        assertEquals(Arrays.asList(10, 20), new ArrayList(set.headSet(30)));
        assertEquals(Arrays.asList(10, 20, 30), new ArrayList(set.headSet(30, true)));
        assertEquals(Arrays.asList(20, 30, 40), new ArrayList(set.tailSet(20)));
        assertEquals(Arrays.asList(30, 40), new ArrayList(set.tailSet(20, false)));
        // subSet(15, 35) keeps 20 and 30. With both ends exclusive, (20, 40) keeps only 30, and a
        // range between two elements gives an empty view.
        assertEquals(Arrays.asList(20, 30), new ArrayList(set.subSet(15, 35)));
        assertEquals(Arrays.asList(30), new ArrayList(set.subSet(20, false, 40, false)));
        assertTrue(set.subSet(21, 29).isEmpty());
        // A lower bound above the upper bound throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> set.subSet(30, 10));
        NavigableSet descending = set.descendingSet();
        assertEquals(Arrays.asList(40, 30, 20, 10), new ArrayList(descending));
        // In the descending view ceiling looks downward: the first element at or below 35 is 30.
        assertEquals(30, descending.ceiling(35));
        // Reversing the descending view gives back the original set object, not a new view.
        assertSame(set, descending.descendingSet());
        assertTrue(set.containsAll(new TreeSet<>(Arrays.asList(10, 40))));
        assertFalse(set.containsAll(new TreeSet<>(Arrays.asList(10, 35))));
        assertFalse(set.contains(null));
        assertEquals(40, set.last());
        assertWritesThrow(set);
        // pollFirst would remove an element, so it throws like the other writes.
        assertThrows(UnsupportedOperationException.class, set::pollFirst);
        // first on the empty set throws NoSuchElementException.
        assertThrows(NoSuchElementException.class, ImmutableSortedSet.EMPTY::first);
    }

    /** A map over keys and values laid out as ImmutableHashMap reads them, with a byte index table. */
    private static ImmutableHashMap mapOf(Object... keysAndValues) {
        // Eight slots, with -1 marking a free one.
        byte[] index = new byte[8];
        Arrays.fill(index, (byte) -1);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // The scrambled hash picks the starting slot. The & 7 mask uses only its low three
            // bits.
            int slot = GamesLog.scramble(keysAndValues[i].hashCode());
            // Linear probing: while the slot is taken, the key moves to the next one, wrapping
            // from 7 back to 0 through the mask.
            while (index[slot & 7] != -1) {
                slot++;
            }
            // The slot stores the key's position i in the flat array, and its value sits at i + 1.
            index[slot & 7] = (byte) i;
        }
        // The size is the number of pairs, half the array length.
        return new ImmutableHashMap(index, keysAndValues, keysAndValues.length / 2);
    }

    @Test
    public void mapLooksUpKeysAndRejectsWrites() {
        ImmutableHashMap map = mapOf("a", 1, "b", 2, "c", 3);
        Map<String, Integer> expected = new HashMap<>();
        expected.put("a", 1);
        expected.put("b", 2);
        expected.put("c", 3);
        // Equality and hash code follow the Map contract against a HashMap with the same three
        // pairs.
        assertEquals(expected, map);
        assertEquals(expected.hashCode(), map.hashCode());
        assertEquals(2, map.get("b"));
        assertNull(map.get("d"));
        // A missing key gives null from get and the given default, 9, from getOrDefault.
        assertEquals(9, map.getOrDefault("d", 9));
        assertTrue(map.containsKey("c") && map.containsValue(3));
        assertFalse(map.containsValue(4));
        assertEquals(expected.keySet(), map.keySet());
        assertEquals(expected.entrySet(), map.entrySet());
        // values keeps the order of the flat array, 1, 2, 3, and toString below follows the same
        // order.
        assertEquals(Arrays.asList(1, 2, 3), map.values());
        assertEquals("{a=1, b=2, c=3}", map.toString());
        // With a null index table and a single pair, the map still equals the matching singleton
        // map.
        assertEquals(Collections.singletonMap("k", "v"), new ImmutableHashMap(null, new Object[] {"k", "v"}, 1));
        assertNull(ImmutableHashMap.EMPTY.get("a"));
        assertThrows(UnsupportedOperationException.class, () -> map.put("d", 4));
        // The key-set view rejects writes as well.
        assertWritesThrow(map.keySet());
    }
}
